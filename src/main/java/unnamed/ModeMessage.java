package unnamed;

/**
 * The root message's field 9 (MessageBuilder2): one int64, value.
 */
public final class ModeMessage extends LongValueMessage {
    public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();

    public ModeMessage() {
    }

    public ModeMessage(ModeMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.modeFieldNames.ensureFieldAccessorsInitialized(ModeMessage.class, ModeMessageBuilder.class);
    }

    @Override
    public ModeMessageBuilder toBuilder() {
        ModeMessageBuilder builder = new ModeMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ModeMessageBuilder newBuilderForType() {
        return new ModeMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ModeMessageBuilder(parent);
    }

    @Override
    public ModeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
