package unnamed;

import java.io.InputStream;

import kotlin.coroutines.CoroutineContext;
import kotlinx.io.CoreKt;
import kotlinx.io.JvmCoreKt;

/** ktor's {@code InputStream.toByteReadChannel} as the program's {@link ReadChannel}. */
public final class InputStreamChannels {
    /**
     * A channel over the stream's bytes, buffered through kotlinx-io. ktor reads the stream on
     * {@code context} (Dispatchers.IO where {@code defaults} leaves it to its default); this view
     * reads it on the thread that reads the channel, so {@code context} is not used.
     */
    public static ReadChannel toReadChannel(InputStream input, CoroutineContext context, int defaults) {
        return new ChannelView(CoreKt.buffered(JvmCoreKt.asSource(input)));
    }
}
