package unnamed;

import java.io.IOException;

/**
 * Parser of ThreeIntMessage: merges the input into a new builder and returns what it built.
 */
public final class ThreeIntParser implements ProtoStreamParser {
    @Override
    public ThreeIntMessage parsePartialFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        MessageBuilder3 builder = new MessageBuilder3();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
