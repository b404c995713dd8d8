package unnamed;

/**
 * The message AudioSessionConfigBuilder builds: int32 micVolume at 1, int32 bufferSize at 2 and
 * the encoding message (EncodingMessage) at 3, each with a presence bit in bitField (1, 2, 4), as
 * the builder sets them; only present fields are written.
 */
public final class AudioSessionConfig extends MessageBase {
    public static final AudioSessionConfig DEFAULT = new AudioSessionConfig();

    public int bitField;
    public int micVolume;
    public int bufferSize;
    public EncodingMessage encoding;

    static {
        ClassRegistry.register(AudioSessionConfig.class.getName());
    }

    public AudioSessionConfig() {
    }

    public AudioSessionConfig(AudioSessionConfigBuilder builder) {
        super(builder);
    }

    public boolean hasMicVolume() {
        return (bitField & 1) != 0;
    }

    public int getMicVolume() {
        return micVolume;
    }

    public boolean hasBufferSize() {
        return (bitField & 2) != 0;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public boolean hasEncoding() {
        return (bitField & 4) != 0;
    }

    public EncodingMessage getEncoding() {
        return encoding == null ? EncodingMessage.DEFAULT : encoding;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.audioSessionConfigFieldNames.ensureFieldAccessorsInitialized(AudioSessionConfig.class, AudioSessionConfigBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return !hasEncoding() || getEncoding().isInitialized();
    }

    @Override
    public void writeTo(CodedSize output) {
        if (hasMicVolume()) {
            output.writeInt32(1, micVolume);
        }
        if (hasBufferSize()) {
            output.writeInt32(2, bufferSize);
        }
        if (hasEncoding()) {
            output.writeMessage(3, getEncoding());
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
        if (hasMicVolume()) {
            size += CodedSize.computeInt32Size(1, micVolume);
        }
        if (hasBufferSize()) {
            size += CodedSize.computeInt32Size(2, bufferSize);
        }
        if (hasEncoding()) {
            size += CodedSize.computeMessageSize(3, getEncoding());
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
        if (!(other instanceof AudioSessionConfig)) {
            return super.equals(other);
        }
        AudioSessionConfig message = (AudioSessionConfig) other;
        return bitField == message.bitField
            && (!hasMicVolume() || micVolume == message.micVolume)
            && (!hasBufferSize() || bufferSize == message.bufferSize)
            && (!hasEncoding() || getEncoding().equals(message.getEncoding()))
            && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ProtocolDescriptors.audioSessionConfigDescriptor.hashCode() + 779;
        if (hasMicVolume()) {
            hash = (hash * 37 + 1) * 53 + micVolume;
        }
        if (hasBufferSize()) {
            hash = (hash * 37 + 2) * 53 + bufferSize;
        }
        if (hasEncoding()) {
            hash = (hash * 37 + 3) * 53 + getEncoding().hashCode();
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public AudioSessionConfigBuilder toBuilder() {
        AudioSessionConfigBuilder builder = new AudioSessionConfigBuilder();
        if (this != DEFAULT) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public AudioSessionConfigBuilder newBuilderForType() {
        return DEFAULT.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(DeferredChain parent) {
        return new AudioSessionConfigBuilder(parent);
    }

    public static AudioSessionConfig getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public AudioSessionConfig getDefaultInstanceForType() {
        return DEFAULT;
    }
}
