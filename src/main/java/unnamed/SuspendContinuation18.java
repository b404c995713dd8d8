/*
 * A continuation frame for the block: on resume it stores the result, sets the sign bit of
 * stateBits, and re-enters the block with itself as the continuation.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;


public final class SuspendContinuation18 extends Continuation2 {
    public Encoder delegateFlow;
    public Label label;
    public Object result;
    public final ContinuationBlock block;
    public int stateBits;

    public SuspendContinuation18(ContinuationBlock continuationBlock, Continuation2 continuation) {
        super(continuation);
        this.block = continuationBlock;
    }

    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.stateBits |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
