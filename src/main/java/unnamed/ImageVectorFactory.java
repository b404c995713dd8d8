package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The hosting screen's banner icon: the first commit holds no art for it, so the plain placeholder. */
public final class ImageVectorFactory {
    private ImageVectorFactory() {
    }

    public static ImageVector create() {
        return PlaceholderIcons.disc();
    }
}
