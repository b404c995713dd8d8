/*
 * Suspend lambda over a coroutine scope that calls refresh on its owner once and completes with
 * Unit. invoke makes a fresh instance through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends ArityLambda implements Function2 {
    public final Refresher owner;

    public RefreshSuspendLambda(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before refresh runs.
        ResultKt.throwOnFailure(obj);
        this.owner.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation, so per-call state
        // does not live on this object.
        return ((RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
