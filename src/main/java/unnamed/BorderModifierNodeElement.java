/*
 * Describes a border by width, brush and shape, and creates or updates a BorderNode from those
 * values. create builds a fresh node. update copies each value that differs onto an existing node
 * and invalidates its draw cache for each change, so an element equal to the node's state leaves
 * the cache untouched. equals and hashCode cover the same three values.
 */
package unnamed;

public final class BorderModifierNodeElement
extends NodeElementBase {
    public final float width;
    public final BorderBrush brush;
    public final BorderShape shape;

    public BorderModifierNodeElement(float f, BorderBrush brush, BorderShape shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final void update(UiNode node) {
        BorderNode borderNode = (BorderNode)node;
        float f = this.width;
        // Each property is checked on its own, so only changed values are written, and two or
        // three changes invalidate the cache that many times.
        if (!FloatHelper.equal(borderNode.width, f)) {
            borderNode.width = f;
            borderNode.drawCache.invalidate();
        }
        BorderBrush brush = this.brush;
        if (!Equality.areEqual(borderNode.brush, brush)) {
            borderNode.brush = brush;
            borderNode.drawCache.invalidate();
        }
        BorderShape shape = this.shape;
        if (!Equality.areEqual(borderNode.shape, shape)) {
            borderNode.shape = shape;
            borderNode.drawCache.invalidate();
        }
    }

    @Override
    public final UiNode create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + (Object)FloatHelper.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }

    @Override
    public final int hashCode() {
        // Combines width, brush and shape with the multiplier 31, in the same order that equals
        // compares them.
        return (FloatHelper.hash(this.width) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderModifierNodeElement)) {
            return false;
        }
        if (!FloatHelper.equal(this.width, ((BorderModifierNodeElement)object).width)) {
            return false;
        }
        if (!Equality.areEqual(this.brush, ((BorderModifierNodeElement)object).brush)) {
            return false;
        }
        return Equality.areEqual(this.shape, ((BorderModifierNodeElement)object).shape);
    }
}
