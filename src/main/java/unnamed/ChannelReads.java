package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;

/** ktor's suspending channel reads, for state machines that pass their own continuation. */
public final class ChannelReads {
    private ChannelReads() {
    }

    /** ktor's {@code readRemaining(max)}: up to {@code max} bytes as a packet, fewer once the channel ends. */
    public static Object readRemaining(ByteReadChannel channel, long max, Continuation continuation) {
        return ByteReadChannelOperationsKt.readRemaining(channel, max, continuation);
    }
}
