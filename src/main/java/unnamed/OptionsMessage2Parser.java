package unnamed;

import java.io.IOException;

/**
 * Parser of OptionsMessage2: merges the input into a new builder and returns what it built.
 */
public final class OptionsMessage2Parser {
    public OptionsMessage2 parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        return new OptionsMessage2Builder().mergeFrom(input, extensionRegistry).buildPartial();
    }
}
