package unnamed;

public final class ChannelFactory3 extends MessageParser {
    @Override
    public Object create(ProtoInputStream inputStream, ExtensionLookup extensionRegistry) {
        // Parses a ParsedProto straight from the stream with the given registry.
        return new ParsedProto(inputStream, extensionRegistry);
    }
}
