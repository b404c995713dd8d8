package unnamed;

import java.io.IOException;

/**
 * Parser of ItemListMessage: merges the input into a new PeerMessageBuilder and returns what it
 * built.
 */
public final class ItemListParser {
    public ItemListMessage parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        return new PeerMessageBuilder().mergeFromStream(input, extensionRegistry).buildPartialMessage();
    }
}
