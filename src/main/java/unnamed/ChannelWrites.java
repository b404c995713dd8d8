package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.coroutines.Continuation;
import kotlinx.io.Source;

/** ktor's suspending channel writes, for state machines that pass their own continuation. */
public final class ChannelWrites {
    private ChannelWrites() {
    }

    /** ktor's {@code writePacket}: writes the packet's bytes (and consumes them). */
    public static Object writePacket(ByteWriteChannel channel, Source packet, Continuation continuation) {
        return ByteWriteChannelOperationsKt.writePacket(channel, packet, continuation);
    }

    /** ktor's {@code flushAndClose}: writes out what is buffered and closes the channel. */
    public static Object flushAndClose(ByteWriteChannel channel, Continuation continuation) {
        return channel.flushAndClose(continuation);
    }
}
