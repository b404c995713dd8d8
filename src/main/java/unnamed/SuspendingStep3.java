/*
 * Suspension frame for ProgressListener.process. invokeSuspend stores the resumed value, sets the
 * sign bit of state, then calls process again with this frame.
 */
package unnamed;


public final class SuspendingStep3 extends ContinuationBase {

    public int state;
    public Object result;
    public final ProgressListener owner;
    public ProgressListener next;

    public SuspendingStep3(ProgressListener editor, ContinuationBase completion) {
        super(completion);
        this.owner = editor;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
