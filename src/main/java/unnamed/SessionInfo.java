package unnamed;

import androidx.compose.ui.window.WindowPlacement;
import androidx.compose.ui.window.WindowPosition;

/**
 * Where the relay window opens for a session, as {@link WindowDefaults#create} takes it: placement,
 * minimized, position, and size as a packed {@code DpSize} (width's float bits high, height's low).
 */
public final class SessionInfo {
    public final WindowPlacement placement;
    public final boolean minimized;
    public final WindowPosition position;
    public final long size;

    public SessionInfo(WindowPlacement placement, boolean minimized, WindowPosition position, long size) {
        this.placement = placement;
        this.minimized = minimized;
        this.position = position;
        this.size = size;
    }
}
