package unnamed;

/**
 * The int32 message that MessageBuilder8 builds and SyncRequestAdapter parses (the name the parser
 * gives it; the builder calls it ValueMessage, the name of the int64 message of
 * ValueMessageBuilder): one int32 at field 1, its value; zero is the default and is not written.
 * Its descriptor is ProtocolDescriptors.reasonDescriptor.
 */
public final class MessageRegistry extends MessageBase {
    public static final MessageRegistry INSTANCE = new MessageRegistry();
    public static final MessageRegistry DEFAULT_INSTANCE = INSTANCE;
    public static final SyncRequestAdapter PARSER = new SyncRequestAdapter();

    public int value;

    static {
        ClassRegistry.register(MessageRegistry.class.getName());
    }

    public MessageRegistry() {
    }

    public MessageRegistry(MessageBuilder8 builder) {
        super(builder);
    }

    public int getValue() {
        return value;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.reasonFieldNames.ensureFieldAccessorsInitialized(MessageRegistry.class, MessageBuilder8.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (value != 0) {
            output.writeInt32(1, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = value != 0 ? CodedSize.computeInt32Size(1, value) : 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MessageRegistry)) {
            return super.equals(other);
        }
        MessageRegistry message = (MessageRegistry) other;
        return value == message.value && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCodes.seed(ProtocolDescriptors.reasonDescriptor, 779, 37, 1, 53);
        memoizedHashCode = (hash + value) * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public MessageBuilder8 toBuilder() {
        MessageBuilder8 builder = new MessageBuilder8();
        if (this != INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder8 newBuilderForType() {
        return INSTANCE.toBuilder();
    }

    @Override
    public MessageBuilder8 newBuilder() {
        return newBuilderForType();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new MessageBuilder8(parent);
    }

    @Override
    public SyncRequestAdapter getParserForType() {
        return PARSER;
    }

    @Override
    public MessageRegistry getDefaultInstanceForType() {
        return INSTANCE;
    }
}
