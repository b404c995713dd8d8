/*
 * Holds the saved state for resuming FlowStage.process. invokeSuspend stores the resumed result
 * and re-enters process with this continuation.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationBase {
    public StageValue L$0;
    public Object result;
    public final FlowStage this$0;
    public int label;

    public FlowSuspendContinuation(FlowStage stage, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume, while the low bits keep the suspension point that process
        // jumps back to.
        this.label |= 0x80000000;
        return this.this$0.process(null, null, this);
    }
}
