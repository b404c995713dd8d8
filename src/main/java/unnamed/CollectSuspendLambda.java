/*
 * Supplies a three-argument suspend block taking a scope, a packed point and a continuation, whose
 * body only checks its result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CollectSuspendLambda extends ArityLambda implements Function3 {
    public CollectSuspendLambda(TaskContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailed(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TaskScope scope = (TaskScope) obj;
        long position = ((PackedPoint) obj2).packedValue;
        TaskContinuation continuation = (TaskContinuation) obj3;
        new CollectSuspendLambda(continuation);
        UnitValue result = UnitValue.INSTANCE;
        // UnitValue is not a failure, so this check passes and invoke returns Unit without
        // suspending.
        ResultChecks.throwIfFailed(result);
        return result;
    }
}
