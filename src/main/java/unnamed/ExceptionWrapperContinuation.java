/*
 * A three-argument handler that rethrows the cause it is given. It wraps that cause in
 * WrappedException2 in two cases: when it is a cancellation and the context is still active, or
 * when ExceptionFilter matches it. invoke builds a fresh instance holding the cause and runs
 * invokeSuspend at once, and invokeSuspend never returns normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

public final class ExceptionWrapperContinuation extends SuspendBlock implements Function3 {
    public final OwnerRef owner;
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public Throwable exception;

    public ExceptionWrapperContinuation(OwnerRef ownerRef, ContinuationHandle continuation) {
        super(3, continuation);
        this.owner = ownerRef;
    }

    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwIfFailed(result);
            Throwable failure = this.exception;
            try {
                // Throwing the stored cause routes it into the catch blocks; a null cause raises
                // NullPointerException here, which then takes the general branch.
                throw failure;
            } catch (CancellationException e) {
                // When the context is no longer active, the original cancellation propagates
                // unchanged.
                if (ActiveChecker.isActive(getContext())) {
                    Throwable wrapped = new WrappedException2();
                    wrapped.initCause(e);
                    throw wrapped;
                }
                throw e;
            } catch (Throwable other) {
                if (ExceptionFilter.matches(other)) {
                    Throwable wrapped = new WrappedException2();
                    wrapped.initCause(other);
                    throw wrapped;
                }
                throw other;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object collector, Object cause, Object continuation) {
        ExceptionWrapperContinuation exceptionWrapperContinuation = new ExceptionWrapperContinuation(this.owner, (ContinuationHandle) continuation);
        exceptionWrapperContinuation.exception = (Throwable) cause;
        return exceptionWrapperContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows any Throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
