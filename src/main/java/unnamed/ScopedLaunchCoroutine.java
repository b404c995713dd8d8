/*
 * Suspend lambda that starts a session in the scope it is run with. A one-time setup, done only by
 * the caller that moves CounterHolder.INSTANCE's counter from 0 to 1, creates a shared channel,
 * launches a ReceiveLoop on it and registers a ChannelCloser with DisposableFactory. Every run
 * then builds a SessionHost on the scope's context and a state starting at true. It launches a
 * SessionObserver, then launches and returns the SessionLoop that receives the composable, the
 * state and its observer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

public final class ScopedLaunchCoroutine extends ArityLambda implements Function2 {

    public Object scope;
    public final ComposableFunction composable;

    public ScopedLaunchCoroutine(ComposableFunction composable, Continuation completion) {
        super(2, completion);
        this.composable = composable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failure result; otherwise obj plays no part.
        ResultKt.throwOnFailure(obj);
        CoroutineContextOwner scope = (CoroutineContextOwner) this.scope;
        AtomicCounters counters = CounterHolder.INSTANCE;

        // One-time setup of the shared receive loop
        if (AtomicCounters.UPDATER.compareAndSet(CounterHolder.INSTANCE, 0, 1)) {
            Mf channel = ChannelFactory2.create(1, 0, null, 6);
            CoroutineStarter2.launch(CoroutineScopeKt.CoroutineScope(KE0.a), null, 0, new ReceiveLoop(channel, null), 3);
            ChannelCloser closer = new ChannelCloser(channel);
            DisposableFactory.register(closer);
        }

        SessionHost host = new SessionHost(scope.getCoroutineContext());
        fa3 policy = fa3.a;
        AxisRangeState state = new AxisRangeState(Boolean.TRUE, policy);
        StateObserver observer = new StateObserver(state);
        CoroutineStarter2.launch(scope, null, 0, new SessionObserver(host, null), 3);
        // Both session launches use the caller's scope. Only the SessionLoop launch result is
        // returned; the SessionObserver one is dropped.
        return CoroutineStarter2.launch(
            scope,
            null,
            0,
            new SessionLoop(host, state, composable, observer, null),
            3
        );
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopedLaunchCoroutine copy = new ScopedLaunchCoroutine(composable, completion);
        // The scope must be set before invokeSuspend, which reads it. invoke below does the same
        // and runs the copy at once.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final CoroutineContextOwner p = (CoroutineContextOwner) p1;
        Continuation completion = (Continuation) p2;
        ScopedLaunchCoroutine copy = new ScopedLaunchCoroutine(composable, completion);
        copy.scope = p;
        return copy.invokeSuspend(Unit.INSTANCE);
    }
}
