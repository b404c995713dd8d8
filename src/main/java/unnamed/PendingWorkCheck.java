/*
 * A coroutine lambda that takes an item and a continuation and reports true when the item is
 * non-null or the read channel is empty. It has no suspension point, so invoke runs it to
 * completion at once and returns the Boolean. create builds a fresh copy holding the item, which
 * keeps each run's value separate.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingWorkCheck extends ArityLambda implements Function2 {

    public final ReadChannel source;

    public Object value;

    public PendingWorkCheck(ReadChannel source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        // Rethrows if the resumed result is a failure, before computing the answer.
        ResultKt.throwOnFailure(invoke);
        return value != null || source.isEmpty();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final PendingWorkCheck pendingWorkCheck = new PendingWorkCheck(source, continuation);
        pendingWorkCheck.value = value;
        return pendingWorkCheck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Continuation continuation = (Continuation) p2;
        final PendingWorkCheck pendingWorkCheck = new PendingWorkCheck(source, continuation);
        pendingWorkCheck.value = p1;
        return pendingWorkCheck.invokeSuspend(Unit.INSTANCE);
    }
}
