package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node companion (its constructor and setters are {@link ComposeNodeFactories}). */
public final class ComposeNodeHost {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeHost() {
    }
}
