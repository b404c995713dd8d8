package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The relay's connection as the main window shows it: status is observed to decide whether the
 * status bar is shown; connected is read when the status bar is clicked, to report a
 * {@link ConnectedEvent} or a {@link DisconnectedEvent}.
 */
public final class ConnectionState {
    public final StateFlow status;
    public volatile boolean connected;

    public ConnectionState(StateFlow status, boolean connected) {
        this.status = status;
        this.connected = connected;
    }
}
