/*
 * Continuation state for the suspending emit of a PayloadExtractingCollector. On resume it stores
 * the result, sets the top bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PayloadExtractingCollector owner;

    public ChainedContinuation(PayloadExtractingCollector payloadExtractingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = payloadExtractingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
