/*
 * Continuation frame for ResumeTarget.resume: invokeSuspend stores the resumed result, sets the
 * top bit of suspendFlags, then re-enters the owner's resume with this frame.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public final ResumeTarget owner;

    public ResumeContinuation7(ResumeTarget owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
