/*
 * Suspend lambda body that closes the AutoCloseable stored in a FailureHolder's value. invoke and
 * create each build a fresh instance bound to the same holder; invoke then runs invokeSuspend with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CloseResourceContinuation extends ArityLambda implements Function2 {
    public final FailureHolder resource;
    public CloseResourceContinuation(FailureHolder self, Continuation n) { super(2,n); resource = self; }

    public final Object invokeSuspend(Object arg1) {
        try {
            // throwIfFailed runs on the resumed result before the resource is touched.
            ResultChecks.throwIfFailed(arg1);
            Object value = resource.value;
            if (value != null) {
                ((AutoCloseable) value).close();
                return Unit.INSTANCE;
            }
            // With no value there is nothing to close, and null is returned instead of Unit.
            return null;
        } catch (Throwable e) {
            // Any throwable, checked ones from close included, leaves unchanged through the
            // helper, which never returns normally.
            throw rethrowUnchecked(e);
        }
    }

    public final Continuation create(Object arg1,Continuation n) { return new CloseResourceContinuation(resource, n); }

    public final Object invoke(Object arg1,Object arg2) {
        Continuation cont = (Continuation)arg2;
        return new CloseResourceContinuation(resource, cont).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
