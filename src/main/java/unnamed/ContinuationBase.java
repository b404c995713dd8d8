package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base class of the hand-written coroutine state machines: Kotlin's {@link ContinuationImpl}.
 * Subclasses keep their state in fields and resume the suspending function from
 * {@code invokeSuspend}. It is also a {@link ContinuationHandle} and a {@link SuspendContinuation},
 * the names other code takes a continuation by.
 */
public abstract class ContinuationBase extends ContinuationImpl implements ContinuationHandle, SuspendContinuation {
    @SuppressWarnings("unchecked")
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
