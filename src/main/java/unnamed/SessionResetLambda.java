/*
 * Coroutine body that resets a store's session state: it clears the tracker, sets lastTimestamp to
 * Long.MIN_VALUE and publishes false on valueFlow. It has no suspension points, so one
 * invokeSuspend call runs it to completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SessionResetLambda extends ArityLambda implements Function1 {

    public final Store holder;

    public SessionResetLambda(Store holder, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state changes.
        ResultKt.throwOnFailure(result);

        Store holder = this.holder;
        SessionState sessionState = holder.flowState;

        sessionState.tracker.clear();
        // Long.MIN_VALUE is the smallest long, so any other timestamp compares greater.
        sessionState.lastTimestamp = Long.MIN_VALUE;

        holder.valueFlow.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SessionResetLambda(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;

        // Each invoke runs a fresh instance bound to the given continuation.
        SessionResetLambda lambda = new SessionResetLambda(this.holder, completion);
        Object unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }
}
