/*
 * Frame passed back into SuspendMachine.resume. invokeSuspend stores the incoming result, then
 * calls resume with null and this frame, so the owner reads its saved fields and result back from
 * here.
 */
package unnamed;

// Continuation frame that keeps the suspended locals of SuspendMachine.resume
public final class SuspendStateMachine2 extends ContinuationBase {
    public SuspendMachine machine;
    public Object resultValue;
    public int suspendFlags;
    public final SuspendMachine owner;
    public int labelA;
    public int labelB;
    public long valueLong;
    public long valueLong2;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public StateBox stateD;

    public SuspendStateMachine2(SuspendMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the other flag bits as they
        // were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
