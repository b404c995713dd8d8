package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A hand-written suspend lambda ({@link ArityLambda}): Kotlin's coroutine machinery calls
 * {@link #create(Object, Continuation)} with its own continuation to make a fresh copy.
 */
public abstract class SuspendArityLambda extends ArityLambda {
    protected SuspendArityLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A continuation of Kotlin's as a {@link ContinuationHandle}: resuming it resumes the continuation. */
    static final class Wrapped implements ContinuationHandle {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
