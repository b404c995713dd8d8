package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The audio settings header card's icon, filled and outlined: its art is not in the first commit, so both are the placeholder disc. */
public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector create() {
        return PlaceholderIcons.disc();
    }

    public static ImageVector outlined() {
        return PlaceholderIcons.disc();
    }
}
