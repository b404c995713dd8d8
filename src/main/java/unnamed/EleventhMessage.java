package unnamed;

/**
 * The control schema's ChangeProcessPriorityMessage: one bool at field 1, whether the process
 * priority should be increased; false is the default and is not written. Built by OptionsBuilder.
 */
public final class EleventhMessage extends MessageBase {
    public static final EleventhMessage DEFAULT_INSTANCE = new EleventhMessage();

    public boolean enabled;

    static {
        ClassRegistry.register(EleventhMessage.class.getName());
    }

    public EleventhMessage() {
    }

    public EleventhMessage(OptionsBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors2.priorityFields.ensureFieldAccessorsInitialized(EleventhMessage.class, OptionsBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (enabled) {
            output.writeBool(1, enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = enabled ? CodedSize.computeBoolSize(1) : 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EleventhMessage)) {
            return super.equals(other);
        }
        EleventhMessage message = (EleventhMessage) other;
        return enabled == message.enabled && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCodes.seed(ProtocolDescriptors2.priorityMessage, 779, 37, 1, 53);
        memoizedHashCode = (hash + Boolean.hashCode(enabled)) * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public OptionsBuilder toBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeOptions(this);
        }
        return builder;
    }

    @Override
    public OptionsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new OptionsBuilder((DeferredChain) parent);
    }

    public static EleventhMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public EleventhMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
