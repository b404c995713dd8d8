/*
 * Creates a new ParsedProto from the given input stream and extension registry on each call.
 */
package unnamed;

public final class ChannelFactory3 extends TransformBase {
    @Override
    public Object create(ProtoInputStream inputStream, ExtensionRegistry extensionRegistry) {
        return new ParsedProto(inputStream, extensionRegistry);
    }
}
