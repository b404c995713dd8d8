/*
 * A parser factory that builds a ContractDescription from a coded input stream and an extension
 * registry.
 */
package unnamed;

public final class ParserFactory2 extends TransformBase {
    @Override
    public final Object create(ProtoInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        return new ContractDescription(codedInputStream, extensionRegistry);
    }
}
