package unnamed;

import java.io.Closeable;

/** A byte sink that can be closed; ByteChannelSink joins it with the NIO channel contract. */
public interface ClosableSink extends Closeable {
}
