package unnamed;

import java.io.IOException;

/**
 * Base of the builders of protobuf messages: merges fields parsed from a stream and builds the
 * message.
 */
public abstract class ProtoMessage7 implements Cloneable {
    public abstract ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException;

    /**
     * Builds the message; throws when required fields are missing.
     */
    public abstract MessageLite2 build();
}
