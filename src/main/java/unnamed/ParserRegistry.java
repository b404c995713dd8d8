package unnamed;

/**
 * The root message's field 7 (MessageBuilder2, whose builder for it is StreamParser). No file of the first commit names its fields, so it declares none (see OpaqueMessage).
 */
public final class ParserRegistry extends OpaqueMessage {
    public static final ParserRegistry DEFAULT_INSTANCE = new ParserRegistry();

    public ParserRegistry() {
    }

    public ParserRegistry(StreamParser builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.parserRegistryFieldNames.ensureFieldAccessorsInitialized(ParserRegistry.class, StreamParser.class);
    }

    @Override
    public StreamParser toBuilder() {
        StreamParser builder = new StreamParser();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public StreamParser newBuilderForType() {
        return new StreamParser();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new StreamParser(parent);
    }

    @Override
    public ParserRegistry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
