package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the tooltip preview of {@link OutlinedIcons} draws: the first commit holds no art for it, so the plain placeholder. */
public final class TooltipIcons {
    private TooltipIcons() {
    }

    public static ImageVector getTooltipIcon() {
        return PlaceholderIcons.disc();
    }
}
