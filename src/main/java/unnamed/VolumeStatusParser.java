package unnamed;

import java.io.IOException;

/**
 * Parser of VolumeStatus: merges the input into a new builder and returns what it built.
 */
public final class VolumeStatusParser {
    public VolumeStatus parsePartialFrom(Request input, CallContext extensionRegistry) throws IOException {
        return new VolumeStatusBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }
}
