package unnamed;

/**
 * The peer schema's Stopping message: one string at field 1; the empty string is the default and
 * is not written. The value holds the String, or the ByteString read until it is first used as
 * text. Built by StringValueBuilder.
 */
public final class StringValue extends MessageBase {
    public static final StringValue DEFAULT_INSTANCE = new StringValue();

    public volatile Object value = "";

    static {
        ClassRegistry.register(StringValue.class.getName());
    }

    public StringValue() {
    }

    public StringValue(StringValueBuilder builder) {
        super(builder);
    }

    /** The value as text, converting a ByteString value once. */
    public String getValue() {
        Object v = value;
        if (v instanceof String) {
            return (String) v;
        }
        String text = ((ByteString) v).a(java.nio.charset.StandardCharsets.UTF_8);
        value = text;
        return text;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.stoppingFieldNames.ensureFieldAccessorsInitialized(StringValue.class, StringValueBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (!getValue().isEmpty()) {
            output.writeString(1, getValue());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getValue().isEmpty() ? 0 : CodedSize.computeStringSize(1, getValue());
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return super.equals(other);
        }
        StringValue message = (StringValue) other;
        return getValue().equals(message.getValue()) && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCodes.seed(ProtocolDescriptors.stoppingDescriptor, 779, 37, 1, 53);
        memoizedHashCode = (hash + getValue().hashCode()) * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public StringValueBuilder toBuilder() {
        StringValueBuilder builder = new StringValueBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public StringValueBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new StringValueBuilder((DeferredChain) parent);
    }

    public static StringValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StringValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
