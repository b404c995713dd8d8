package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node companion (its constructor and setters are {@link ComposerDefaults}). */
public final class ComposerHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The same as {@link #COMPANION}. */
    public static final ComposeUiNode.Companion holder = COMPANION;

    private ComposerHolder() {
    }
}
