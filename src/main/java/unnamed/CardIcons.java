package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the card preview of {@link OutlinedIcons} draws: the first commit holds no art for it, so the plain placeholder. */
public final class CardIcons {
    private CardIcons() {
    }

    public static ImageVector getCard() {
        return PlaceholderIcons.disc();
    }
}
