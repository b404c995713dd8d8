/*
 * Draws the animator's disappearing items first and then the node's own content. For each item
 * that has a layer, it shifts the canvas by the difference between the item's offset and the
 * layer's position, draws the layer, and shifts back. Attaching registers the node as the
 * animator's listener, and detaching resets the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements StateListener {

    public DisappearingItemsAnimator animator;

    public  DisplayingDisappearingItemsNode(DisappearingItemsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onEvent(DelegatingDrawScope scope) {
        DisappearingItemsAnimator animator = this.animator;
        ArrayList items = animator.items;
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            Repository item = (Repository) items.get(i);
            StateHolder10 layer = item.layer;
            if (layer != null) {
                long itemOffset = item.offset;
                // Offsets and positions pack x in the high 32 bits and y in the low 32 bits; for
                // example, item (10, 20) and layer (4, 5) give dx 6 and dy 15.
                float currentX = (float) ((int) (itemOffset >> 32));
                long layerPosition = layer.position;
                float targetX = (float) ((int) (layerPosition >> 32));
                float dx = currentX - targetX;
                float currentY = (float) ((int) (itemOffset & 4294967295L));
                float targetY = (float) ((int) (layerPosition & 4294967295L));
                float dy = currentY - targetY;
                scope.drawScope.drawContext.transform.translate(dx, dy);

                // The finally block undoes the translate even if drawing throws, so later items
                // and the delegates see the original transform.
                try {
                    LayerRenderer.drawLayer(scope, layer);
                } finally {
                    scope.drawScope.drawContext.transform.translate(-dx, -dy);
                }
            }
        }

        // The delegates are drawn only after every disappearing item.
        scope.drawDelegates();
    }

    @Override
    public final void onAttach() {
        this.animator.listener = this;
    }

    @Override
    public final void onDetach() {
        this.animator.reset();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }

    /**
     * Equality and hash depend only on the animator, so two nodes that share an animator compare
     * equal.
     */
    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        } else {
            DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode)o;
            return Equality.areEqual(animator, other.animator);
        }
    }
}
