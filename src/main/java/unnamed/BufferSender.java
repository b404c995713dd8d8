/*
 * Copies the ByteBuffer's bytes into the sink's buffer and flushes the sink, then awaits
 * suspendFlush, returning its suspension marker or Unit once it has finished.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BufferSender {

    public static final Object sendBuffer(BufferedWriteChannel sink, ByteBuffer buffer, ContinuationBase continuation) {
        ByteSink2 target = sink.getSink();
        long before = target.getBuffer().writePos;
        Transfers.transfer(target.getBuffer(), buffer);
        long after = target.getBuffer().writePos;
        target.flush();
        Object o;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.
        if ((o = sink.suspendFlush(continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
