package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node companion, which holds the node constructor and setters ({@link ComposeNodeFactories}). */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
