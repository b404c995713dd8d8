/*
 * Suspension state for the owner's resume: each resume stores the result, sets label's top bit,
 * and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public SuspendStateMachine(SuspendOwner suspendOwner, SuspendContinuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
