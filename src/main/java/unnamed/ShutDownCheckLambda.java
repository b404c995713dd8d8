/*
 * Suspend lambda that checks a Recomposer state against ShutDown without ever suspending. invoke
 * builds a new instance holding the state and runs its body at once, while create serves the
 * coroutine machinery the same way.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that reports whether the given state is {@link Recomposer.State#ShutDown}.
 */
public final class ShutDownCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ShutDownCheckLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object ignored) {
        // A failure result passed in is rethrown before the comparison runs.
        ResultKt.throwOnFailure(ignored);
        // The comparison result is returned boxed as a Boolean; any state other than ShutDown
        // gives false.
        return ((Recomposer.State) this.state) == Recomposer.State.ShutDown;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ShutDownCheckLambda continuation = new ShutDownCheckLambda(completion);
        continuation.state = state;
        return continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        Recomposer.State shutdownState = (Recomposer.State) state;
        Continuation continuation = (Continuation) completion;
        ShutDownCheckLambda lambda = new ShutDownCheckLambda(continuation);
        lambda.state = shutdownState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
