package unnamed;

import java.io.IOException;

/**
 * Parser of SearchStrategyMessage: merges the input into a new builder and returns what it built.
 */
public final class SearchStrategyMessageParser {
    public SearchStrategyMessage parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        NinthBuilder builder = new NinthBuilder();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
