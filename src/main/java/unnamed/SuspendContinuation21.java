/*
 * Suspension frame for ConvertFlowCollector.emit: resuming stores the result, sets the top bit of
 * stateFlags and re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation21 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final ConvertFlowCollector delegate;

    public SuspendContinuation21(ConvertFlowCollector delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object
    result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return delegate.emit(null, this);
    }
}
