/*
 * Callback that checks the session state's active flag in its snapshot record. If the flag is
 * true, it starts a new input session from the factory and stores the session both in the state
 * and in a holder passed to the session's callbacks. It returns a new DisposeResult whether or not
 * a session started.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Starts a new input session when the active state is set.
public final class StateInitializer extends LambdaBase implements Function1 {
    public final InputSessionState state;
    public final SessionFactory factory;
    public final ValueState valueState;
    public final SessionOptions owner;

    public StateInitializer(InputSessionState sessionState, SessionFactory sessionFactory, ValueState valueState, SessionOptions options) {
        super(1);
        this.state = sessionState;
        this.factory = sessionFactory;
        this.valueState = valueState;
        this.owner = options;
    }

    @Override
    public final Object invoke(Object obj) {
        SnapshotValue activeState = this.state.activeState;
        // Reads the current record of the active-state snapshot value and unboxes it as a Boolean;
        // false skips starting a session.
        if (((Boolean) ((ValueCopy) NodeAccess.readRecord(activeState.firstRecord, activeState)).value).booleanValue()) {
            InputSessionState sessionState = this.state;
            // The holder is handed to the callbacks while still empty and is filled only after
            // startSession returns, so a callback that runs inside startSession finds holder.value
            // not yet set.
            FailureHolder holder = new FailureHolder();
            InputSession session = this.factory.startSession(this.valueState, this.owner, new SessionCallbacks(sessionState.eventSink, sessionState.valueCallback, holder), sessionState.actionCallback);
            holder.value = session;
            sessionState.session = session;
        }
        return new DisposeResult();
    }
}
