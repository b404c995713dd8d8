package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_desktopKt;

import java.awt.Cursor;

/**
 * A pointer icon that is an AWT cursor (Compose Desktop's {@code PointerIcon(Cursor)}), as the
 * resize handles of {@link ResizeHandle} show it over their edge.
 */
public final class AwtCursorIcon {
    public final PointerIcon icon;

    public AwtCursorIcon(Cursor cursor) {
        this(PointerIcon_desktopKt.PointerIcon(cursor));
    }

    AwtCursorIcon(PointerIcon icon) {
        this.icon = icon;
    }
}
