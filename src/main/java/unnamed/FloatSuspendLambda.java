/*
 * A three-argument suspend lambda that hands its float argument, boxed, to a one-argument block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatSuspendLambda extends ArityLambda implements Function3 {
    public final Function1 block;
    public float value;

    public FloatSuspendLambda(Function1 function1, Continuation n) {
        super(3, n);
        this.block = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, it is rethrown before the block runs.
        ResultKt.throwOnFailure(obj);
        this.block.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Number) obj2).floatValue();
        Continuation n = (Continuation) obj3;
        // Each call builds a fresh instance bound to the given continuation and stores the float
        // on it. It then runs the body at once with Unit, so the block runs synchronously before
        // invoke returns.
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.block, n);
        floatSuspendLambda.value = f;
        Unit unit = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
