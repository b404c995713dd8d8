/*
 * Parser factory whose create builds a ProtoMessage4 directly from the stream and registry.
 */
package unnamed;

public final class ProxyFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream protoInputStream, ExtensionRegistry extensionRegistry) {
        return new ProtoMessage4(protoInputStream, extensionRegistry);
    }
}
