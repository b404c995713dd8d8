/*
 * Continuation for TokenManager.storeTokens that keeps a FlowMapper and the resumed value across
 * suspension, then re-enters storeTokens with this object and the label's sign bit set.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationBase {
    public Object result;
    public FlowMapper state;
    public Object value;
    public final TokenManager target;
    public int label;

    public SuspendCallbackContinuation(TokenManager tokenManager, ContinuationBase continuation) {
        super(continuation);
        this.target = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed object goes into value; result is not written on this path.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return target.storeTokens(null, null, false, this);
    }
}
