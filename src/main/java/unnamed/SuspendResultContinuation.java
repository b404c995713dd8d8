/*
 * Resumption frame for Coordinator.awaitResult. On resume it saves the result, flags label and
 * calls awaitResult again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public final Coordinator coordinator;
    public int label;

    public SuspendResultContinuation(Coordinator coordinator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.awaitResult(this);
    }
}
