/*
 * A parser factory whose create wraps a ProtoInputStream and an extension registry in a new
 * StreamParser.
 */
package unnamed;

public final class StreamParserFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream stream, ExtensionRegistry extensionRegistry) {
        return new StreamParser(stream, extensionRegistry);
    }
}
