package unnamed;

/**
 * The root message's field 11 (MessageBuilder2): one int64, value.
 */
public final class BitrateMessage extends LongValueMessage {
    public static final BitrateMessage DEFAULT_INSTANCE = new BitrateMessage();

    public BitrateMessage() {
    }

    public BitrateMessage(BitrateMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.bitrateFieldNames.ensureFieldAccessorsInitialized(BitrateMessage.class, BitrateMessageBuilder.class);
    }

    @Override
    public BitrateMessageBuilder toBuilder() {
        BitrateMessageBuilder builder = new BitrateMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public BitrateMessageBuilder newBuilderForType() {
        return new BitrateMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new BitrateMessageBuilder(parent);
    }

    @Override
    public BitrateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
