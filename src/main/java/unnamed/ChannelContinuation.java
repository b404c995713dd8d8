/*
 * Resumption state for ByteReadChannelOperationsKt.copyTo: each resume stores the result and calls
 * copyTo again with this object as its continuation.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;

/**
 * Saves the locals of ktor's ByteReadChannel.copyTo(channel, limit) across suspension points.
 */
public final class ChannelContinuation extends ContinuationBase {

    public ChannelContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    public Object state;
    public ByteWriteChannel channel;
    public long length;
    public long offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object y) {
        this.result = y;
        // The sign bit set on label marks this as a resumed call, which is why copyTo gets null
        // and zero in place of real arguments.
        this.label |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.copyTo(null, null, 0, this);
    }
}
