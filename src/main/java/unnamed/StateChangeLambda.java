/*
 * A two-argument callback that binds the shared scope reference to the incoming session. If the
 * listener has a callback registered, it then sends it a DataEvent carrying the state's timestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateChangeLambda extends LambdaBase implements Function2 {
    public final ScopeRef scope;
    public final SessionCallbacks listener;

    public StateChangeLambda(SessionCallbacks listener, ScopeRef loadingJobRef) {
        super(2);
        this.scope = loadingJobRef;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object session, Object state) {
        SessionScope session1 = (SessionScope) session;
        long timestamp = ((PackedPoint) state).timestamp;
        SessionHelper.bind(this.scope, session1);
        Listener2 listener;
        // callback is read once into a local, so the null check and the call use the same object.
        if ((listener = this.listener.callback) != null) {
            listener.onEvent(new DataEvent(timestamp));
        }

        return Unit.INSTANCE;
    }
}
