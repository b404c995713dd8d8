package unnamed;

/**
 * Builder of ParserRegistry (see OpaqueMessageBuilder).
 */
public final class StreamParser extends OpaqueMessageBuilder {
    public StreamParser() {
    }

    public StreamParser(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.parserRegistryFieldNames.ensureFieldAccessorsInitialized(ParserRegistry.class, StreamParser.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.parserRegistryDescriptor;
    }

    @Override
    public ParserRegistry buildPartial() {
        ParserRegistry message = new ParserRegistry(this);
        onBuilt();
        return message;
    }

    @Override
    public ParserRegistry getDefaultInstanceForType() {
        return ParserRegistry.DEFAULT_INSTANCE;
    }
}
