package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A hand-written suspend lambda ({@link SuspendArityLambda}) whose {@code create} takes and returns
 * a {@link ContinuationHandle}: Kotlin's {@code create} form hands its continuation on,
 * wrapped when it is not a handle already.
 */
public abstract class SuspendBlock extends SuspendArityLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new Wrapped(completion));
    }

    /** A fresh copy of this block that resumes completion when it ends. */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
