package unnamed;

public final class RepeatedMessageParser
extends TransformBase {
    @Override
    public final Object create(ProtoInputStream protoInputStream, ExtensionRegistry extensionRegistry) {
        // Builds a new RepeatedMessage from the stream each time.
        return new RepeatedMessage(protoInputStream, extensionRegistry);
    }
}
