/*
 * Coroutine body that rethrows a failed resume result and otherwise calls refresh on its target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshCollector extends ArityLambda implements Function2 {
    public final RefreshTarget target;

    public RefreshCollector(RefreshTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown before refresh is reached.
        ResultKt.throwOnFailure(result);
        this.target.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCollector(this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy bound to the same target and ignores the scope
        // argument.
        return ((RefreshCollector) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
