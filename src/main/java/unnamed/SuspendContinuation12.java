/*
 * Resume state for a ByteReadChannelOperationsKt.discard call: invokeSuspend saves the resumed
 * value, sets the sign bit of labelBits and calls discard with a null channel, a count of 0 and
 * this object.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannelOperationsKt;

public final class SuspendContinuation12 extends ContinuationBase {
    public ReadChannel owner;
    public long startIndex;
    public long endIndex;
    public Object result;
    public int labelBits;

    public SuspendContinuation12(ContinuationBase n) {
        super(n);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.discard(null, 0L, this);
    }
}
