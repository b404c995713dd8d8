/*
 * Modifier element carrying an onPlaced callback. create builds an OnPlacedNode holding it, and
 * update gives the current callback to an existing node so the node is kept instead of rebuilt.
 * Elements are equal when their callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPlacedElement extends ModifierNodeBase {
    public final Function1 onPlaced;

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

    public OnPlacedElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public final ModifierNode create() {
        return new OnPlacedNode(this.onPlaced);
    }

    /**
     * The cast expects a node made by create(); any other node type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        ((OnPlacedNode) node).onPlaced = this.onPlaced;
    }
}
