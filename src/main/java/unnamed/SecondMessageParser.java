package unnamed;

import java.io.IOException;

/**
 * Parser of SecondMessage: merges the input into a new builder and returns what it built.
 */
public final class SecondMessageParser {
    public SecondMessage parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        SecondMessageBuilder builder = new SecondMessageBuilder();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
