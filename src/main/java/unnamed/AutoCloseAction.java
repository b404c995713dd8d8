/*
 * Suspendable two-argument lambda that closes a held AutoCloseable when run. create binds a copy
 * to a new completion, and invoke runs that copy's body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AutoCloseAction extends ArityLambda implements Function2 {
    public final AutoCloseable resource;

    public AutoCloseAction(AutoCloseable resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is thrown here, before close, so the resource is not closed
            // on that path.
            ResultChecks.throwIfFailed(result);
            this.resource.close();
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoCloseAction(this.resource, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke closes the same resource again, so close runs once per call.
        return ((AutoCloseAction) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows a checked exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
