package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of {@link ClientCallBlocker}: made with a parameter source; a subclass says what it does when
 * called with a client state and with a query.
 */
public abstract class ClientCallBase {
    public final ParameterSource device;

    public ClientCallBase(ParameterSource device) {
        this.device = device;
    }

    public abstract Object invokeBlocked(ClientState state, Continuation completion);

    public abstract Object invokeBlockedByEvent(Query event, Continuation completion);
}
