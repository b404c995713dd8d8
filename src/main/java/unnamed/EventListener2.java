package unnamed;

import androidx.compose.ui.node.DelegatableNode;


/** Callback that accepts a Selectable. */
public interface EventListener2 extends DelegatableNode {
    /**
     * Receives each toggle state change.
     */
    void onEvent(Selectable event);
}
