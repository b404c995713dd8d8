package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the bottom bar and banner previews of {@link OutlinedIcons} draw: the first commit holds no art for it, so the plain placeholder. */
public final class PreviewIcons {
    private PreviewIcons() {
    }

    public static ImageVector getPreviewIcon() {
        return PlaceholderIcons.disc();
    }
}
