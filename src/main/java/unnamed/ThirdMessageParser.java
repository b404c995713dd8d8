package unnamed;

import java.io.IOException;

/**
 * Parser of ThirdMessage: merges the input into a new builder and returns what it built.
 */
public final class ThirdMessageParser {
    public ThirdMessage parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        ThirdBuilder builder = new ThirdBuilder();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
