package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;
import kotlinx.io.bytestring.ByteString;

/** ktor-io's {@code ByteReadChannel.readUntil} under the name its frame re-enters it by. */
public final class DataProcessor {
    private DataProcessor() {
    }

    /**
     * Copies from channel to writeChannel until matchString is read (not copied); returns the
     * count copied. More than limit bytes, or the end of the channel first unless ignoreMissing,
     * fails with an IOException.
     */
    public static Object process(ByteReadChannel channel, ByteString matchString, ByteWriteChannel writeChannel,
            long limit, boolean ignoreMissing, Continuation continuation) {
        return ByteReadChannelOperationsKt.readUntil(channel, matchString, writeChannel, limit, ignoreMissing, continuation);
    }
}
