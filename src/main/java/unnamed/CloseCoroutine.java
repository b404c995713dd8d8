/*
 * Suspend lambda that closes the resource held in a FailureHolder, if there is one. Each invoke
 * builds a fresh instance and runs its body directly. The result is Unit after a close, or null
 * when no resource is held.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CloseCoroutine extends ArityLambda implements Function2 {
    public final FailureHolder $state;

    public CloseCoroutine(FailureHolder failureHolder, Continuation continuation) {
        super(2, continuation);
        this.$state = failureHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resumption result is rethrown before the resource is touched.
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.$state.resource;
            if (obj2 != null) {
                ((AutoCloseable) obj2).close();
                return Unit.INSTANCE;
            }
            return null;
        } catch (Throwable th) {
            // rethrow relies on generic erasure to throw checked exceptions from close unchanged,
            // without declaring or wrapping them.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseCoroutine(this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new CloseCoroutine(this.$state, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
