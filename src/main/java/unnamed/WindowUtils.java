package unnamed;

import androidx.compose.ui.window.WindowLocationTracker;

import java.awt.GraphicsConfiguration;
import java.awt.Window;

/**
 * Compose desktop's window location tracker ({@link WindowLocationTracker}) under the names the dialog
 * factory ({@link DialogFactory}) calls it by.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** The graphics configuration of the window last focused, where a new window opens. */
    public static GraphicsConfiguration getDefaultConfiguration() {
        return WindowLocationTracker.INSTANCE.getLastActiveGraphicsConfiguration();
    }

    /** Tells the tracker of a window just made. */
    public static void show(Window window) {
        WindowLocationTracker.INSTANCE.onWindowCreated(window);
    }
}
