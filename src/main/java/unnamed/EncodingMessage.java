package unnamed;

/**
 * The message in AudioSessionConfig's field 3, its encoding (AudioSessionConfigBuilder). No file of
 * the first commit names its fields, so it declares none (see OpaqueMessage).
 */
public final class EncodingMessage extends OpaqueMessage {
    public static final EncodingMessage DEFAULT = new EncodingMessage();

    public EncodingMessage() {
    }

    public EncodingMessage(EncodingMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.encodingFieldNames.ensureFieldAccessorsInitialized(EncodingMessage.class, EncodingMessageBuilder.class);
    }

    @Override
    public EncodingMessageBuilder toBuilder() {
        EncodingMessageBuilder builder = new EncodingMessageBuilder();
        if (this != DEFAULT) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public EncodingMessageBuilder newBuilderForType() {
        return new EncodingMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new EncodingMessageBuilder(parent);
    }

    @Override
    public EncodingMessage getDefaultInstanceForType() {
        return DEFAULT;
    }
}
