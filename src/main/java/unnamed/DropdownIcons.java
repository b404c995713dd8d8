package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The arrow of a card that opens a dropdown (placeholder art, {@link AppIcons#DROPDOWN}). */
public final class DropdownIcons {
    private DropdownIcons() {
    }

    public static ImageVector get() {
        return AppIcons.DROPDOWN;
    }
}
