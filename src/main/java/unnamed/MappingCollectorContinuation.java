/*
 * Suspension frame for MappingCollector2.emit. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls emit again with null as the value and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class MappingCollectorContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final MappingCollector2 owner;

    public MappingCollectorContinuation(MappingCollector2 owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
