package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendingContinuation14
extends ContinuationBase {
    public Object result;
    public final DelayedFlowCollector delegate;
    public int label;

    public SuspendingContinuation14(DelayedFlowCollector delayedFlowCollector, Continuation continuation) {
        super(continuation);
        this.delegate = delayedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering emit, marking this as a resumption
        // rather than a fresh call.
        this.label |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}
