/*
 * A continuation for Coordinator.resume. It stores the resume result, sets the top bit of label
 * while keeping the lower bits, and calls resume again with itself.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationBase {
    public Object result;
    public int label;
    public final Coordinator owner;

    public SuspendStateMachine4(Coordinator owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
