/*
 * Continuation that stores the resumed result and re-enters the owner's process with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final OwnerState owner;

    public SuspendingContinuation4(OwnerState owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed for process; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
