package unnamed;


/**
 * Elements with equal callbacks compare equal, so an existing node can be kept.
 */
public final class OnPlacedElement extends ModifierNodeBase {
    public final OnPlacedCallback onPlaced;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlacedElement)) {
            return false;
        }
        return this.onPlaced.equals(((OnPlacedElement) obj).onPlaced);
    }

    @Override
    public final int hashCode() {
        return this.onPlaced.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlacedElement(onPlaced=" + this.onPlaced + ')';
    }

    public OnPlacedElement(OnPlacedCallback onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public final NodeInstance create() {
        return new OnPlacedNode(this.onPlaced);
    }

    /**
     * Swaps the new callback into the existing node instead of creating a new one.
     */
    @Override
    public final void update(NodeInstance node) {
        ((OnPlacedNode) node).onPlaced = this.onPlaced;
    }
}
