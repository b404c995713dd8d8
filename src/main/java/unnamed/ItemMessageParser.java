package unnamed;

import java.io.IOException;

/**
 * Parser of ItemMessage: merges the input into a new builder and returns what it built.
 */
public final class ItemMessageParser {
    public ItemMessage parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        return new ItemMessageBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }
}
