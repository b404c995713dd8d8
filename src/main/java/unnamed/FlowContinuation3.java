/*
 * Continuation that resumes SuspendRunner.run. It stores the resumed value, sets the top bit of
 * label, and calls run again with itself.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationBase {
    public Object result;

    public final SuspendRunner owner;
    public int label;

    public FlowContinuation3(SuspendRunner suspendRunner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
