package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A hand-written suspend lambda ({@link ArityLambda}) whose {@code create} takes and returns the
 * continuation under its obfuscated name {@link hN}. Kotlin's coroutine machinery calls
 * {@link #create(Object, Continuation)} with its own continuation; that is handed on to the
 * {@code hN} form, wrapped when it is not one already. The lambda is itself an {@code hN}.
 */
public abstract class SuspendArityLambda extends ArityLambda implements hN<Object> {
    protected SuspendArityLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof hN ? (hN) completion : new Wrapped(completion));
    }

    /** A fresh copy of this lambda that resumes completion when it ends. */
    public hN create(Object value, hN completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A continuation of Kotlin's as an {@link hN} (a {@link ContinuationHandle}): resuming it resumes the continuation. */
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
