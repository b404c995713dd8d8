/*
 * Suspend lambda that, when its body runs, calls load with LoadingState.INSTANCE on the holder of
 * its ServiceHolder2. create makes a fresh copy bound to the given continuation. invoke builds
 * such a copy and runs its body directly, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServiceStartContinuation extends ArityLambda implements Function2 {
    public final ServiceHolder2 service;

    public ServiceStartContinuation(ServiceHolder2 serviceHolder2, Continuation continuation) {
        super(2, continuation);
        this.service = serviceHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before load is called.
        ResultKt.throwOnFailure(obj);
        this.service.holder.load(LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStartContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = (Unit) p1;
        ServiceStartContinuation continuation = new ServiceStartContinuation(this.service, (Continuation) p2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
