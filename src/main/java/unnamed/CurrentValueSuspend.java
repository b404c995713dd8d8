/*
 * Two-argument suspend lambda that takes an AppSettings and returns its value field without
 * suspending. Both create and invoke build a fresh instance bound to the given settings and
 * continuation, so no instance is shared across calls.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CurrentValueSuspend extends ArityLambda implements Function2 {

    public Object source;

    public CurrentValueSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings x_ = (AppSettings) this.source;
        // If the lambda is resumed with a failed result, this rethrows before the value is read.
        ResultKt.throwOnFailure(result);
        return x_.value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentValueSuspend tmp = new CurrentValueSuspend(continuation);
        tmp.source = value;
        return tmp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppSettings p1_ = (AppSettings) p1;
        Continuation p1__ = (Continuation) p2;
        CurrentValueSuspend tmp = new CurrentValueSuspend(p1__);
        tmp.source = p1_;
        return tmp.invokeSuspend(Unit.INSTANCE);
    }
}
