package unnamed;

import java.io.IOException;

/**
 * Parser of SeventhMessage: merges the input into a new builder and returns what it built.
 */
public final class SeventhMessageParser {
    public SeventhMessage parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        PersistedAudioSessionSpecBuilder builder = new PersistedAudioSessionSpecBuilder();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
