/*
 * A suspendable two-argument function that closes the AutoCloseable held in a shared
 * Ref.ObjectRef. invoke builds a fresh instance through create with the given continuation and
 * runs invokeSuspend once with Unit. Every copy shares the same Ref, so whatever value it holds at
 * run time is what gets closed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that closes failure.element when it is set.
 */
public final class CloseLambda extends SuspendArityLambda implements Function2 {
    public final Ref.ObjectRef failure;

    public CloseLambda(Ref.ObjectRef failure, Continuation continuation) {
        super(2, continuation);
        this.failure = failure;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before the reference is read.
        ResultKt.throwOnFailure(obj);
        Object element = this.failure.element;
        if (element != null) {
            // Any exception from close() propagates as is. The result is Unit after a close and
            // null when the reference was empty.
            try {
                ((AutoCloseable) element).close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseLambda(this.failure, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
