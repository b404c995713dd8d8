package unnamed;

/**
 * The message MessageBuilder11 builds: one message field at 1 (a ProtoMessage3), set when bit 1 of
 * bitField0 is; its descriptor is ProtocolDescriptors.configDescriptor.
 */
public final class SettingsProto extends MessageBase {
    public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    public int bitField0;
    public ProtoMessage3 message;

    static {
        ClassRegistry.register(SettingsProto.class.getName());
    }

    public SettingsProto() {
    }

    public SettingsProto(MessageBuilder11 builder) {
        super(builder);
    }

    public boolean hasMessage() {
        return (bitField0 & 1) != 0;
    }

    /** The field's message, the default one when it is not set. */
    public ProtoMessage3 getMessage() {
        return message == null ? ProtoMessage3.DEFAULT_INSTANCE : message;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.configFieldNames.ensureFieldAccessorsInitialized(SettingsProto.class, MessageBuilder11.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (hasMessage()) {
            output.writeMessage(1, getMessage());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = (hasMessage() ? CodedSize.computeMessageSize(1, getMessage()) : 0)
                + unknownFields.getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsProto)) {
            return super.equals(other);
        }
        SettingsProto that = (SettingsProto) other;
        return hasMessage() == that.hasMessage()
            && (!hasMessage() || getMessage().equals(that.getMessage()))
            && unknownFields.equals(that.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + ProtocolDescriptors.configDescriptor.hashCode();
        if (hasMessage()) {
            hash = HashMixer.mix(hash, 37, 1, 53) + getMessage().hashCode();
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public MessageBuilder11 toBuilder() {
        MessageBuilder11 builder = new MessageBuilder11();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder11 newBuilderForType() {
        return new MessageBuilder11();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new MessageBuilder11(parent);
    }

    @Override
    public SettingsProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
