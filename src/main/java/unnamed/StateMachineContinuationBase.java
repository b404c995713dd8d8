package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base {@link ResumeContinuation9} names for its state machine: {@link ContinuationBase}, made from its
 * completion as a {@link ContinuationHandle}.
 */
public abstract class StateMachineContinuationBase extends ContinuationBase {
    protected StateMachineContinuationBase(ContinuationHandle completion) {
        super((Continuation) completion);
    }
}
