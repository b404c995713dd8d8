/*
 * Suspend lambda of arity two that applies a stored mapper function to the value of an AppSettings
 * receiver. invoke and create each make a new instance bound to the settings and continuation;
 * invoke then runs the body at once. The body has no suspension points, so it finishes in a single
 * invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendingMapper extends ArityLambda implements Function2 {
    /**
     * Set by create or invoke before invokeSuspend runs; an instance from the constructor alone
     * has no receiver.
     */
    public Object receiver;
    public final Function1 mapper;

    public SuspendingMapper(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.mapper = function1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppSettings settings = (AppSettings) this.receiver;
        // Rethrows when the resumed value carries a failure, before the mapper is applied.
        ResultKt.throwOnFailure($result);
        return mapper.invoke(settings.value);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendingMapper suspendingMapper = new SuspendingMapper(this.mapper, continuation);
        suspendingMapper.receiver = value;
        return suspendingMapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AppSettings settings = (AppSettings) o;
        Continuation continuation = (Continuation) o1;
        SuspendingMapper suspendingMapper = new SuspendingMapper(this.mapper, continuation);
        suspendingMapper.receiver = settings;
        // Runs the new instance's body directly with Unit, so the mapper's result is returned from
        // this call.
        return suspendingMapper.invokeSuspend(Unit.INSTANCE);
    }
}
