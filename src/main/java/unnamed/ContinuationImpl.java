package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Base of the suspend-call state machines that are written against the name ContinuationImpl;
 * the same as {@link ContinuationBase}.
 */
public abstract class ContinuationImpl extends ContinuationBase {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
