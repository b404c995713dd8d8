/*
 * Continuation state for a suspending resume call on SuspendOwner, holding spilled locals, the
 * resumed result and the state label between suspensions.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationBase {
    public ResumeArgument L$0;
    public ResumeArgument L$1;
    public Object L$2;
    public int label;
    public final SuspendOwner this$0;
    
    public ResumeContinuation10(SuspendOwner $owner, ContinuationBase $completion) {
        super($completion);
        this.this$0 = $owner;
    }
    
	@Override
	public final Object invokeSuspend(Object $result) {
        this.L$2 = $result;
        // Setting the sign bit lets resume recognise that it is re-entering from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, this);
    }
}
