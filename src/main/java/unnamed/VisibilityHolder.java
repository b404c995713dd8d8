package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.awt.ComposeWindow;

import java.awt.Frame;

/**
 * The application scope the main window's content runs in: {@link #a} says whether the
 * application is open. While it is true the content stays composed; setting it to false removes
 * the content (and with it the windows), which ends the application.
 */
public final class VisibilityHolder implements AppEvent {
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /** Shows the application's windows, restored if minimized, in front of the others. */
    @Override
    public void bringToFront() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof ComposeWindow) {
                frame.setVisible(true);
                frame.setExtendedState(frame.getExtendedState() & ~Frame.ICONIFIED);
                frame.toFront();
            }
        }
    }
}
