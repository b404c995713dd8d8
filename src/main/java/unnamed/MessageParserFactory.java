/*
 * Builds a new TableMessage from the given input stream and extension registry on every create
 * call.
 */
package unnamed;


public final class MessageParserFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
        TableMessage message = new TableMessage(input, extensionRegistry);
        return message;
    }
}
