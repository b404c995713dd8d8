package unnamed;


public final class MessageParserFactory extends AbstractParser {
    @Override
    public final Object parsePartialFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
        TableMessage message = new TableMessage(input, extensionRegistry);
        return message;
    }
}
