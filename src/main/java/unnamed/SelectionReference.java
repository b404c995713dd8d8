package unnamed;

import androidx.compose.foundation.text.TextFieldCursor_desktopKt;

/**
 * Compose foundation's text field cursor constant (its {@code DefaultCursorThickness}, in dp), which
 * {@link TextPlacementHelper} reads as the cursor's width.
 */
public final class SelectionReference {
    public static final float CURSOR_WIDTH = TextFieldCursor_desktopKt.getDefaultCursorThickness();

    private SelectionReference() {
    }
}
