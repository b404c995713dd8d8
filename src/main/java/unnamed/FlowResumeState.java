/*
 * Continuation state for the suspending emit of a TransformingCollector2. On resume it records the
 * result, sets the top bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowResumeState extends ContinuationBase {
    public TransformingCollector2 childFrame;
    public FailureHolder childState;
    public Object result;
    public final TransformingCollector2 owner;
    public int label;

    public FlowResumeState(TransformingCollector2 transformingCollector2, ContinuationHandle continuation) {
        super(continuation);
        this.owner = transformingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
