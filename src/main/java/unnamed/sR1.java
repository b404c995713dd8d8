package unnamed;

import java.io.IOException;

/**
 * A message parser (protobuf's Parser), under the short name its callers use.
 */
public interface sR1 {
    /** Reads one message from input, without the check for required fields. */
    Object parsePartialFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException;
}
