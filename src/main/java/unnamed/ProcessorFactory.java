package unnamed;

import java.io.IOException;

/**
 * Parser of ProtoRecord, Kotlin metadata's type message.
 */
public final class ProcessorFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        return new ProtoRecord(input, extensionRegistry);
    }
}
