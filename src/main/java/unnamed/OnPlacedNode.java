package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * The node of an {@link OnPlacedElement} (Compose's {@code OnPlacedNode}): Compose tells it each
 * time its layout is placed, and it hands the coordinates on to the element's callback.
 */
public final class OnPlacedNode extends ModifierNode implements LayoutAwareModifierNode {
    public Function1 onPlaced;

    public OnPlacedNode(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public void onPlaced(LayoutCoordinates coordinates) {
        this.onPlaced.invoke(coordinates);
    }
}
