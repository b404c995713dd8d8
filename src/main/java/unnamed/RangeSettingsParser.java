package unnamed;

import java.io.IOException;

/**
 * Parser of RangeSettings: merges the input into a new builder and returns what it built.
 */
public final class RangeSettingsParser {
    public RangeSettings parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        RangeSettingsBuilder builder = new RangeSettingsBuilder();
        builder.mergeFrom(input, extensionRegistry);
        return (RangeSettings) builder.buildPartial();
    }
}
