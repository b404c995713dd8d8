package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of {@link AudioDialogs#altIconContent}: the first commit holds no art for it, so the plain placeholder. */
public final class AltIconHolder {
    private AltIconHolder() {
    }

    public static ImageVector get() {
        return PlaceholderIcons.disc();
    }
}
