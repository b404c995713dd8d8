/*
 * Kotlin one-argument function that casts its argument to RetryAttempt and returns true for each
 * non-null one; the constructor's handler is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantTrueFunction extends LambdaBase implements Function1 {
    public ConstantTrueFunction(FailureHolder handler) {
        super(1);
    }

    @Override
    public final Object invoke(Object attempt) {
        ((RetryAttempt) attempt).getClass();
        return Boolean.TRUE;
    }
}
