package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's layout helpers as the older compiled layouts call them. */
public final class Layouts {
    private Layouts() {
    }

    /** Compose's {@code materializerOf}: what sets the modifier on the layout node being emitted. */
    public static ModifierContent materializerOf(Modifier modifier) {
        return new ModifierContent(modifier);
    }
}
