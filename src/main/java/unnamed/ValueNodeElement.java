/*
 * Modifier element carrying a SharedFlowHolder: createNode builds a SessionViewModel from it, and
 * updateNode pushes it into an existing node as its session source. Equality and hash code follow
 * the held value, with a null value hashing to 0.
 */
package unnamed;

public final class ValueNodeElement extends ModifierNodeBase {
    public final SharedFlowHolder value;

    public ValueNodeElement(SharedFlowHolder value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueNodeElement)) {
            return false;
        } else {
            SharedFlowHolder ownValue = this.value;
            SharedFlowHolder otherValue = ((ValueNodeElement) other).value;
            return Equality.areEqual(ownValue, otherValue);
        }
    }

    @Override
    public final int hashCode() {
        SharedFlowHolder ownValue = this.value;
        return ownValue != null ? ownValue.hashCode() : 0;
    }

    @Override
    public final ModifierNode createNode() {
        return new SessionViewModel(this.value);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The node must be a SessionViewModel, as built by createNode, or the cast fails.
        SharedFlowHolder ownValue = this.value;
        ((SessionViewModel) node).setSessionSource(ownValue);
    }

}
