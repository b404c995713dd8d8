package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The control schema's WindowsStartupMessage as StringMessageBuilder builds it: one string at 1,
 * its path (held as read: a String, or bytes turned into a String on first use); an empty one is
 * not written.
 */
public final class FifthMessage extends MessageBase {
    public static final FifthMessage DEFAULT_INSTANCE = new FifthMessage();

    public volatile Object value = "";

    static {
        ClassRegistry.register(FifthMessage.class.getName());
    }

    public FifthMessage() {
    }

    public FifthMessage(StringMessageBuilder builder) {
        super(builder);
    }

    /** The path, decoding and keeping a byte form as a String. */
    public String getValue() {
        Object v = value;
        if (v instanceof String) {
            return (String) v;
        }
        String s = ((ByteString) v).a(StandardCharsets.UTF_8);
        value = s;
        return s;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors2.pathFieldsA.ensureFieldAccessorsInitialized(FifthMessage.class, StringMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (!isStringEmpty(value)) {
            writeString(output, 1, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = (isStringEmpty(value) ? 0 : computeStringSize(1, value)) + unknownFields.getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FifthMessage)) {
            return super.equals(other);
        }
        FifthMessage that = (FifthMessage) other;
        return getValue().equals(that.getValue()) && unknownFields.equals(that.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            int hash = HashCodes.seed(ProtocolDescriptors2.pathMessageA, 779, 37, 1, 53);
            memoizedHashCode = HashCodes.mix(hash, 29, getValue()) + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }

    @Override
    public StringMessageBuilder toBuilder() {
        StringMessageBuilder builder = new StringMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromTyped(this);
        }
        return builder;
    }

    @Override
    public StringMessageBuilder newBuilderForType() {
        return new StringMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new StringMessageBuilder(parent);
    }

    @Override
    public FifthMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
