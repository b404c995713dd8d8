package unnamed;

import java.io.IOException;

/**
 * Base of the parsers of the protobuf-lite messages (protobuf-lite's AbstractParser): creates a
 * message read from the stream.
 */
public abstract class TransformBase {
    public abstract Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException;
}
