package unnamed;

public final class ParserFactory3 extends TransformBase {
    public final Object parse(final ProtoInputStream protoInputStream, final ExtensionLookup extensionRegistry) {
        // Each call parses a new PipelineErrorMessage from the given stream.
        return new PipelineErrorMessage(protoInputStream);
    }
}
