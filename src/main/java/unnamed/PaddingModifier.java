/*
 * Fixed set of four padding values. create builds a PaddingNode from them, and update copies them
 * into an existing node in place, so the node can be reused. The constructor rejects negative
 * sides. equals compares all four sides with DpMath.equal, and hashCode mixes all four.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingModifier extends ModifierNodeBase {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifier(float left, float top, float right, float bottom, Function1 inspectorInfo) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // each side must be non-negative or unspecified (NaN)
        if (!(left >= 0.0F) && !DpMath.equal(left, Float.NaN) || !(top >= 0.0F) && !DpMath.equal(top, Float.NaN)
                || !(right >= 0.0F) && !DpMath.equal(right, Float.NaN) || !(bottom >= 0.0F) && !DpMath.equal(bottom, Float.NaN)) {
            // A side of -1 is rejected here, while 0 is accepted.
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = FloatHashHelper.combine(result * 31, 31, this.top);
        result = FloatHashHelper.combine(result, 31, this.right);
        result = FloatHashHelper.combine(result, 31, this.bottom);
        // Boolean.hashCode(true) adds the constant 1231 to the mixed side values.
        return result + Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object other) {
        PaddingModifier that;
        // Null and non-PaddingModifier values leave that as null, so equals returns false.
        if (other instanceof PaddingModifier) {
            that = (PaddingModifier) other;
        } else {
            that = null;
        }

        if (that == null) {
            return false;
        } else if (DpMath.equal(this.left, that.left) && DpMath.equal(this.top, that.top) && DpMath.equal(this.right, that.right) && DpMath.equal(this.bottom, that.bottom)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final NodeBase create() {
        return new PaddingNode(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final void update(NodeBase node) {
        // The cast assumes that the node was produced by create.
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
    }
}
