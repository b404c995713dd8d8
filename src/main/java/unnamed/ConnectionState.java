package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the main window ({@link RelayUi}) is opened with: status is observed to decide whether the
 * window's content is shown; connected is read at the window's close request, to report a
 * {@link ConnectedEvent} (set) or a {@link DisconnectedEvent}. {@link ScreenContent} sets them
 * from the window's minimized state and the minimize-on-close setting.
 */
public final class ConnectionState {
    public final StateFlow status;
    public volatile boolean connected;

    public ConnectionState(StateFlow status, boolean connected) {
        this.status = status;
        this.connected = connected;
    }
}
