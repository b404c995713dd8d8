/*
 * Resumption object for StateMachine.resume: it keeps the resume result, sets the sign bit of
 * resumeState and re-enters owner.resume with zero for both longs and itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationBase {

    public final StateMachine owner;
    public int resumeState;
    public Object result;
    public StateMachine stateMachine;
    public long savedFirst;
    public long savedSecond;

    public SuspendingInvokeContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        Object ret = owner.resume(0L, 0L, this);
        return ret;
    }
}
