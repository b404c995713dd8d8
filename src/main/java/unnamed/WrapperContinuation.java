/*
 * Continuation object for a suspending StateOwner.callback call: L$0, L$1 and I$0 keep values
 * across suspension, label records the resume point and result holds the resumed value.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationBase {
    public String L$0;
    public CallbackState L$1;
    public int I$0;
    public Object result;
    public final StateOwner this$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, so callback can continue with this
        // object rather than starting fresh. The String argument passed back in is null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callback((String) null, (ContinuationBase) this);
    }

    public WrapperContinuation(StateOwner stateOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = stateOwner;
    }
}
