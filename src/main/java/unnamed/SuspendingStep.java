/*
 * Continuation whose invokeSuspend stores the outcome and re-enters the host's emit with a null
 * value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Resume state for RequestForwarder2.emit; the collector and index are kept across suspension.
 */
public final class SuspendingStep extends ContinuationBase {

    public Object result;
    public int labelBits;
    public final RequestForwarder2 host;
    public FlowCollector2 collector;
    public int index;

    public SuspendingStep(RequestForwarder2 forwarder, Continuation completion) {
        super(completion);
        this.host = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from the saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
