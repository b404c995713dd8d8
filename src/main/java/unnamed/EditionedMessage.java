package unnamed;

import java.io.Serializable;

/**
 * Protobuf's FieldOptions.EditionDefault (descriptor.proto), as EditionedBuilder builds it: the
 * default value of a field option (payload, a string at 2) from an edition on (edition, its number
 * at 3). Presence in bitField0: 1 edition, 2 payload. The payload holds the String, or the
 * ByteString it was read as until it is used as text.
 */
public final class EditionedMessage extends MessageBase {
    public static final EditionedMessage DEFAULT_INSTANCE = new EditionedMessage();

    public int bitField0;
    public int edition;
    public volatile Serializable payload = "";

    static {
        ClassRegistry.register(EditionedMessage.class.getName());
    }

    public EditionedMessage() {
    }

    public EditionedMessage(EditionedBuilder builder) {
        super(builder);
    }

    /** The payload as text, converting a ByteString once. */
    public String getPayload() {
        Serializable value = payload;
        if (value instanceof String) {
            return (String) value;
        }
        ByteChunk bytes = (ByteChunk) value;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            payload = text;
        }
        return text;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.EDITION_DEFAULT_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EditionedMessage.class, EditionedBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if ((bitField0 & 2) != 0) {
            output.writeString(2, getPayload());
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt(3, edition);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 2) != 0) {
            size += CodedSize.computeStringSize(2, getPayload());
        }
        if ((bitField0 & 1) != 0) {
            size += CodedSize.computeIntSize(3, edition);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EditionedMessage)) {
            return super.equals(other);
        }
        EditionedMessage message = (EditionedMessage) other;
        return bitField0 == message.bitField0
            && ((bitField0 & 1) == 0 || edition == message.edition)
            && ((bitField0 & 2) == 0 || getPayload().equals(message.getPayload()))
            && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + FeatureDescriptors.EDITION_DEFAULT_DESCRIPTOR.hashCode();
        if ((bitField0 & 1) != 0) {
            hash = HashHelper.mix(hash, 37, 3, 53) + edition;
        }
        if ((bitField0 & 2) != 0) {
            hash = HashHelper.mix(hash, 37, 2, 53) + getPayload().hashCode();
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public EditionedBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new EditionedBuilder() : new EditionedBuilder().mergeFrom(this);
    }

    @Override
    public EditionedBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new EditionedBuilder(parent);
    }

    @Override
    public EditionedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
