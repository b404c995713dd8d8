/*
 * Resume state for a suspended PayloadWrapper.process call: it stores the resumed result, flags
 * label, and calls process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ContinuationImpl8 extends ContinuationBase {
    public int label;
    public Object result;
    public final PayloadWrapper wrapper;

    public ContinuationImpl8(PayloadWrapper payloadWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = payloadWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.process(null, this);
    }
}
