/*
 * Suspend lambda over a CoroutineScope that calls target.execute() once and completes with Unit.
 * create binds a copy to a new continuation. invoke calls execute directly on the calling thread
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallAction extends ArityLambda implements Function2 {
    public final Refreshable target;

    public SuspendCallAction(Refreshable target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before execute runs.
        ResultKt.throwOnFailure(result);
        target.execute();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares target; value is not used.
        return new SuspendCallAction(this.target, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        Refreshable target;
        new SuspendCallAction(target = this.target, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        target.execute();
        return unit;
    }
}
