/*
 * Continuation for ActionOwner.perform: when resumed, it stores the resume value, sets the sign
 * bit of label, and calls perform again with a null argument and itself.
 */
package unnamed;

public final class ActionContinuation2 extends ContinuationBase {
    public final ActionOwner owner;
    public Object result;
    public int label;

    public ActionContinuation2(ActionOwner actionOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
