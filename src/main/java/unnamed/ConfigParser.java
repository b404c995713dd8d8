package unnamed;

import java.io.IOException;

/**
 * Parser of ConfigMessage3: merges the input into a new builder and returns what it built.
 */
public final class ConfigParser implements ProtoStreamParser {
    @Override
    public ConfigMessage3 parsePartialFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ConfigMessage3Builder builder = new ConfigMessage3Builder();
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
    }
}
