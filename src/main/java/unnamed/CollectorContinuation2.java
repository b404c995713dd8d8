/*
 * Holds a suspended call to FlowOwner.collect: invokeSuspend stores the resumed result, sets
 * label's sign bit while keeping its other bits, and calls collect again with a null first
 * argument and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class CollectorContinuation2 extends ContinuationBase {
    public FlowCollector2 collector;
    public final FlowOwner owner;
    public Object result;
    public int label;

    public CollectorContinuation2(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
