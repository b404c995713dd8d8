package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the snackbar preview of {@link OutlinedIcons} draws: the first commit holds no art for it, so the plain placeholder. */
public final class SnackbarIcons {
    private SnackbarIcons() {
    }

    public static ImageVector getSnackbar() {
        return PlaceholderIcons.disc();
    }
}
