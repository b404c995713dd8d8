package unnamed;

import io.rsocket.kotlin.internal.PayloadFlow;

/**
 * Continuation state for one suspended call to collect.
 */
public final class CollectorProcessContinuation extends ContinuationBase {
    public final PayloadFlow cursor;
    public Object result;
    public CoroutineJob size;
    public int label;

    public CollectorProcessContinuation(PayloadFlow cancellableCollector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.cursor = cancellableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so collect reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.cursor.collect(null, null, 0, this);
    }
}
