package unnamed;

import java.io.IOException;

/**
 * A message parser (protobuf's Parser) over the tree's ProtoInputStream.
 */
public interface ProtoStreamParser {
    /** Reads one message from input, without the check for required fields. */
    Object parsePartialFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException;
}
