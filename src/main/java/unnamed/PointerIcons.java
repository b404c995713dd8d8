package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** Compose's pointer icons as {@link AwtCursorIcon}s. */
public final class PointerIcons {
    /** Compose's {@code PointerIcon.Default}. */
    public static final AwtCursorIcon DEFAULT = new AwtCursorIcon(PointerIcon.Companion.getDefault());

    private PointerIcons() {
    }
}
