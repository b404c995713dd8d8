package unnamed;

/**
 * Message with one string at field 1, the notice's id; the empty string is the default and is not
 * written. Built by ConfigBuilder.
 */
public final class NoticeId extends MessageBase {
    public static final NoticeId DEFAULT_INSTANCE = new NoticeId();

    public String value = "";

    static {
        ClassRegistry.register(NoticeId.class.getName());
    }

    public NoticeId() {
    }

    public NoticeId(ConfigBuilder builder) {
        super(builder);
    }

    public String getValue() {
        return value;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.noticeIdFieldNames.ensureFieldAccessorsInitialized(NoticeId.class, ConfigBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (!value.isEmpty()) {
            output.writeString(1, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = value.isEmpty() ? 0 : CodedSize.computeStringSize(1, value);
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoticeId)) {
            return super.equals(other);
        }
        NoticeId message = (NoticeId) other;
        return value.equals(message.value) && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCodes.seed(ProtocolDescriptors.noticeIdDescriptor, 779, 37, 1, 53);
        memoizedHashCode = (hash + value.hashCode()) * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom((ParsedMessage) this);
        }
        return builder;
    }

    @Override
    public ConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    public static NoticeId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NoticeId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
