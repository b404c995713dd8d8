package unnamed;

/**
 * Parser of ProtoRecord, Kotlin metadata's type message.
 */
public final class ProcessorFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
        return new ProtoRecord(input, extensionRegistry);
    }
}
