/*
 * Starts sharing a combined flow when constructed. The account manager's logout state is merged
 * with a flow seeded by FALSE, using a combine function bound to this session. The merged flow is
 * wrapped with a handler and configured for sharing with argument 1. A coroutine launched in the
 * given scope collects it into a MutableState that starts at null, and sharedState wraps that
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;


public final class TextFieldSession {
    public final SharedFlowWrapper sharedState;

    public TextFieldSession(CoroutineScope scope, AccountManager authenticationIntentCreator, SessionConfig sessionConfig) {
        MutableState logoutState = authenticationIntentCreator.logoutState;
        Boolean initial = Boolean.FALSE;
        EitherRight right = new EitherRight(initial);
        SuspendEmitter emitter = new SuspendEmitter(right);
        SuspendingFunction5 combine = new SuspendingFunction5(this, null);
        Merger merger = new Merger(logoutState, emitter, combine);
        TimeoutCoroutine handler = new TimeoutCoroutine(null);
        ScopeLoggerCoroutine upstream = new ScopeLoggerCoroutine(merger, handler);
        StartPolicy started = TimeoutFactory.unlimitedHandler;
        Object initialValue = null;
        // The configured settings provide the coroutine context (policy) and the flow (scope) used
        // to launch the sharing coroutine.
        ExecutionSettings settings = SharingSetup.configure(upstream, 1);
        MutableState state = StateFactory.create(initialValue);
        CoroutineContext coroutineContext = settings.policy;
        Flow flow = settings.scope;
        int startMode;
        // Start mode 1 is chosen only when the start policy equals the default one. Any other
        // policy uses mode 4.
        if (started.equals(TimeoutFactory.defaultHandler)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        CoroutineStarter2.startCoroutine(startMode, coroutineContext, scope, new DispatchTask(started, flow, state, initialValue, null));
        this.sharedState = new SharedFlowWrapper(state);
    }
}
