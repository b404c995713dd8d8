/*
 * Resumption state for the suspending refreshTokens call. invokeSuspend stores the result, sets
 * the label's sign bit and re-enters refreshTokens, while savedState and spilledCache carry values
 * across suspension.
 */
package unnamed;

public final class  MachineContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final TokenCache machine;
    public RefreshState savedState;
    public TokenCache spilledCache;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.refreshTokens(null, this);
    }

    public MachineContinuation2(
            TokenCache cache, Continuation2 completion) {
        super(completion);
        this.machine = cache;
    }
}
