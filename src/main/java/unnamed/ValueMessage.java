package unnamed;

/**
 * Message with one int64 at field 1, its amount; zero is the default and is not written. Built by
 * ValueMessageBuilder.
 */
public final class ValueMessage extends MessageBase {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    public long amount;

    static {
        ClassRegistry.register(ValueMessage.class.getName());
    }

    public ValueMessage() {
    }

    public ValueMessage(ValueMessageBuilder builder) {
        super(builder);
    }

    public long getAmount() {
        return amount;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.valueMessageFieldAccessors.ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (amount != 0L) {
            output.writeInt64(1, amount);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = amount != 0L ? CodedSize.computeInt64Size(1, amount) : 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueMessage)) {
            return super.equals(other);
        }
        ValueMessage message = (ValueMessage) other;
        return amount == message.amount && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCodes.seed(ProtocolDescriptors.valueMessageDescriptor, 779, 37, 1, 53);
        memoizedHashCode = (hash + Long.hashCode(amount)) * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        ValueMessageBuilder builder = new ValueMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom((ParsedMessage) this);
        }
        return builder;
    }

    @Override
    public ValueMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ValueMessageBuilder(parent);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
