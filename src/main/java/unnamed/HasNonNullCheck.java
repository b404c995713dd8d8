/*
 * Two-argument suspend lambda that reports whether an IndexHolder is not a MissingIndexHolder.
 * invoke makes a fresh instance through create, stores the first argument in value and runs
 * invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HasNonNullCheck extends ArityLambda implements Function2 {
    public Object value;

    public HasNonNullCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null value is not a MissingIndexHolder, so it yields true.
        return Boolean.valueOf(!(((IndexHolder) this.value) instanceof MissingIndexHolder));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasNonNullCheck hasNonNullCheck = new HasNonNullCheck(continuation);
        hasNonNullCheck.value = obj;
        return hasNonNullCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasNonNullCheck) create((IndexHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
