package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the relay window ({@link RelayUi}) is drawn from. Nothing is drawn without a connection
 * state; the window opens only with a session; while expired is null (not known yet) the content
 * stays empty, and an expired build shows the expired-build card with its version instead of the
 * normal content. onNavigate receives the window's events (connection reports, window state).
 */
public final class RelayState implements UiState {
    public final Function1 onNavigate;
    public final ConnectionState connectionState;
    public final boolean showStatus;
    public final SessionInfo session;
    public final Boolean expired;
    public final VersionNumber versionInfo;

    public RelayState(Function1 onNavigate, ConnectionState connectionState, boolean showStatus, SessionInfo session,
            Boolean expired, VersionNumber versionInfo) {
        this.onNavigate = onNavigate;
        this.connectionState = connectionState;
        this.showStatus = showStatus;
        this.session = session;
        this.expired = expired;
        this.versionInfo = versionInfo;
    }
}
