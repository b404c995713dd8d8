/*
 * Records each LayoutNode passed to onEvent and, only while pendingUpdate is true, forwards
 * something to the nearest Handler that Nodes.findNode finds for Handler.TARGET. It forwards null
 * when the node is detached and the node itself when it is attached. The lookup runs only while
 * this modifier node's attached flag is set, so nothing is delivered otherwise. getValue always
 * returns the shared EMPTY_MARKER, and isLoaded is always false.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;


public final class DeferredValueNode extends ModifierNode implements Node, ActionListener {

    public static final EmptyMarker9 EMPTY_MARKER = new EmptyMarker9();
    /**
     * onEvent forwards to a handler only when this is true; the incoming value is stored into
     * latestValue either way.
     */
    public boolean pendingUpdate;
    public LayoutNode latestValue;

    @Override
    public final Object getValue() {
        return EMPTY_MARKER;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void onEvent(LayoutNode value) {
        latestValue = value;

        if (pendingUpdate) {
            if (!value.isAttached()) {
                // Deliver null value
                Node found;
                Handler handler = null;
                if (attached && (found = Nodes.findNode(this, Handler.TARGET)) instanceof Handler) {
                    handler = (Handler) found;
                }
                if (handler != null) {
                    handler.handle(null);
                }
            } else {
                // current is the value stored a few lines above, so this branch passes that same
                // node on.
                LayoutNode current = latestValue;
                if (current != null && current.isAttached()) {
                    Node found;
                    Handler handler = null;
                    if (attached && (found = Nodes.findNode(this, Handler.TARGET)) instanceof Handler) {
                        handler = (Handler) found;
                    }
                    if (handler != null) {
                        handler.handle(current);
                    }
                }
            }
        }
    }
}
