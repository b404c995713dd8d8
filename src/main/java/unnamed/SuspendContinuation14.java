/*
 * Lets the owner's collect call continue after a suspension: invokeSuspend stores the result, sets
 * the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Continuation for the owner's suspending collect call.
 */
public final class SuspendContinuation14 extends ContinuationBase {
    public Object result;
    public int label;
    public final EventMappingCollector owner;

    public SuspendContinuation14(EventMappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Setting the top bit keeps the lower bits; for example label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here; collect reads its state from this continuation.
        return owner.collect(null, this);
    }
}
