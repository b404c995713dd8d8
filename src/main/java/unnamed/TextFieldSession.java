package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


public final class TextFieldSession {
    public final SharedFlowWrapper sharedState;

    /**
     * Combines logoutState with an emitter that starts from false. The result is shared as state
     * whose initial value is null.
     */
    public TextFieldSession(CoroutineScope scope, AccountManager authenticationIntentCreator, SessionConfig sessionConfig) {
        StateFlow logoutState = authenticationIntentCreator.logoutState;
        Boolean initial = Boolean.FALSE;
        EitherRight right = new EitherRight(initial);
        SuspendEmitter emitter = new SuspendEmitter(right);
        TriStateOrSuspend combine = new TriStateOrSuspend(this, null);
        Merger merger = new Merger(logoutState, emitter, combine);
        TimeoutCoroutine handler = new TimeoutCoroutine(null);
        ScopeLoggerCoroutine upstream = new ScopeLoggerCoroutine(merger, handler);
        SharingStrategy started = TimeoutFactory.unlimitedHandler;
        Object initialValue = null;
        ExecutionSettings settings = SharingSetup.configure(upstream, 1);
        MutableStateFlow state = StateFactory.create(initialValue);
        CoroutineContext coroutineContext = settings.policy;
        Flow flow = settings.scope;
        int startMode;
        // Start mode is 1 only when started equals defaultHandler. Every other policy, including
        // unlimitedHandler, uses 4.
        if (started.equals(TimeoutFactory.defaultHandler)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        CoroutineStarter2.startCoroutine(startMode, coroutineContext, scope, new DispatchTask(started, flow, state, initialValue, null));
        this.sharedState = new SharedFlowWrapper(state);
    }
}
