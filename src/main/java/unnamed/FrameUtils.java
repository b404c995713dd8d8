package unnamed;

import java.awt.Frame;

import androidx.compose.ui.util.Windows_desktopKt;

/**
 * Compose's AWT window helpers (androidx.compose.ui.util, Windows.desktop.kt) under the name the
 * window code gives them.
 */
public final class FrameUtils {
    private FrameUtils() {
    }

    /** Compose's own: calls setUndecorated only when the value differs (AWT throws once the frame is displayable). */
    public static void setUndecoratedSafely(Frame frame, boolean value) {
        Windows_desktopKt.setUndecoratedSafely(frame, value);
    }
}
