/*
 * Joins ClosableSink and WritableByteChannel into one type and adds no members.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteChannelSink extends ClosableSink, WritableByteChannel {
}
