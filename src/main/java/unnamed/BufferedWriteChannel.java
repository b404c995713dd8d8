package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending byte channel that is written through its buffered sink (ktor's ByteWriteChannel and
 * its write buffer, over the program's kotlinx-io copy).
 */
public interface BufferedWriteChannel {
    /** The buffered sink that writes go to before they are flushed. */
    ByteSink2 getSink();

    /** Hands what the sink holds on to the channel's reader, suspending while it has no room. */
    Object suspendFlush(Continuation continuation);
}
