/*
 * Builds a PipelineErrorMessage from the input stream and ignores the extension registry.
 */
package unnamed;

public final class ParserFactory3 extends TransformBase {
    public final Object create(final ProtoInputStream protoInputStream, final ExtensionRegistry extensionRegistry) {
        return new PipelineErrorMessage(protoInputStream);
    }
}
