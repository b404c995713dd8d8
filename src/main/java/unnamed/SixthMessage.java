package unnamed;

/**
 * The control schema's DisableWindowsStartupMessage: one string at field 1, the path; the empty
 * string is the default and is not written. The value holds the String, or the ByteString read
 * until it is first used as text. Built by SixthMessageBuilder.
 */
public final class SixthMessage extends MessageBase {
    public static final SixthMessage DEFAULT_INSTANCE = new SixthMessage();

    public volatile Object value = "";

    static {
        ClassRegistry.register(SixthMessage.class.getName());
    }

    public SixthMessage() {
    }

    public SixthMessage(SixthMessageBuilder builder) {
        super(builder);
    }

    /** The path as text, converting a ByteString value once. */
    public String getPath() {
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
        return ProtocolDescriptors2.pathFieldsB.ensureFieldAccessorsInitialized(SixthMessage.class, SixthMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (!getPath().isEmpty()) {
            output.writeString(1, getPath());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getPath().isEmpty() ? 0 : CodedSize.computeStringSize(1, getPath());
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SixthMessage)) {
            return super.equals(other);
        }
        SixthMessage message = (SixthMessage) other;
        return getPath().equals(message.getPath()) && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCodes.seed(ProtocolDescriptors2.pathMessageB, 779, 37, 1, 53);
        memoizedHashCode = (hash + getPath().hashCode()) * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public SixthMessageBuilder toBuilder() {
        SixthMessageBuilder builder = new SixthMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public SixthMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new SixthMessageBuilder((DeferredChain) parent);
    }

    public static SixthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SixthMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
