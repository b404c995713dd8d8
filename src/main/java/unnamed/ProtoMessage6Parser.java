package unnamed;

import java.io.IOException;

/**
 * Parser of ProtoMessage6: merges the input into a new builder and returns what it built.
 */
public final class ProtoMessage6Parser {
    public ProtoMessage6 parsePartialFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        MessageBuilder7 builder = new MessageBuilder7();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
