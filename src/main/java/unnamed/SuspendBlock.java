package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend lambda written by hand ({@link ArityLambda}) whose {@code create} takes and returns a
 * {@link ContinuationHandle}. Kotlin's coroutine machinery calls {@link #create(Object, Continuation)}
 * with its own continuation; that is handed on to the handle form, wrapped when it is not a handle
 * already.
 */
public abstract class SuspendBlock extends ArityLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ContinuationHandle handle = completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new Handle(completion);
        return create(value, handle);
    }

    /** A fresh copy of this block that resumes completion when it ends. */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A continuation of Kotlin's as a {@link ContinuationHandle}: resuming it resumes the continuation. */
    private static final class Handle implements ContinuationHandle {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Handle(Continuation<?> delegate) {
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
