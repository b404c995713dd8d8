package unnamed;

/**
 * The root message's field 6 (MessageBuilder2): one int32, value.
 */
public final class LevelMessage extends IntValueMessage {
    public static final LevelMessage DEFAULT_INSTANCE = new LevelMessage();

    public LevelMessage() {
    }

    public LevelMessage(LevelMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.levelFieldNames.ensureFieldAccessorsInitialized(LevelMessage.class, LevelMessageBuilder.class);
    }

    @Override
    public LevelMessageBuilder toBuilder() {
        LevelMessageBuilder builder = new LevelMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public LevelMessageBuilder newBuilderForType() {
        return new LevelMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new LevelMessageBuilder(parent);
    }

    @Override
    public LevelMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
