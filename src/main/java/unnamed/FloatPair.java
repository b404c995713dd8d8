/*
 * Describes a modifier node by two floats. create builds a FloatPairState from them, and update
 * copies both floats into an existing FloatPairState, so a node can be reused rather than rebuilt.
 */
package unnamed;

public final class FloatPair extends ModifierNodeBase {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair pair = (FloatPair) other;
        // Equality compares each component with FloatHelper, the same helper that hashCode uses on
        // each component.
        return FloatHelper.equal(this.first, pair.first) && FloatHelper.equal(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        int result = FloatHelper.hash(this.first);
        result = result * 31;
        result = result + FloatHelper.hash(this.second);
        return result;
    }

    @Override
    public ModifierNode create() {
        return new FloatPairState(this.first, this.second);
    }

    @Override
    public void update(ModifierNode node) {
        // The node must be a FloatPairState; any other node type fails this cast.
        FloatPairState state = (FloatPairState) node;
        state.first = this.first;
        state.second = this.second;
    }
}
