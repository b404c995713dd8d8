/*
 * A parser hook that builds a new ProtoReader from the coded input and extension registry on each
 * create call.
 */
package unnamed;

public final class ReaderFactory extends TransformBase {
    @Override // unnamed.ParserBase
    public final Object create(ProtoInputStream codedInput, ExtensionRegistry extensionRegistry) {
        return new ProtoReader(codedInput, extensionRegistry);
    }
}
