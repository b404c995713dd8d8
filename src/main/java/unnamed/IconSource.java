package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the audio session switch's "Restore default value" banner
 * ({@link AudioSessionSwitchSection}). The first commit's icon for it is missing; the built refresh
 * arrow ({@link RefreshIcon}) stands for it.
 */
public final class IconSource {
    private IconSource() {
    }

    public static ImageVector get() {
        return RefreshIcon.getRefreshIcon();
    }
}
