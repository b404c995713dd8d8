/*
 * A continuation that stores the resumed result and re-enters the owning state machine's execute
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering and keeps all the other bits.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }

    public SuspendingContinuation6(SuspendingSource stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }
    public Object result;
    public final SuspendingSource stateMachine;
    public int label;
}
