package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check mark a selected device shows (placeholder art, {@link AppIcons#CHECK}). */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector get() {
        return AppIcons.CHECK;
    }
}
