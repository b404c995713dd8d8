/*
 * Continuation for a StateMachineOwner suspend call. On resume it stores the result, sets the
 * label's sign bit, and re-enters owner.resume with itself.
 */
package unnamed;

public final class ContinuationDelegate extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public ContinuationDelegate(StateMachineOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
