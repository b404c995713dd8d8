package unnamed;

import java.io.IOException;

/**
 * A type argument in Kotlin metadata: its projection (mode, field 1, invariant by default), its
 * type (encryption, field 2) or the type's id in the type table (customBufferValue, field 3).
 * bitFlags marks the fields present: 1, 2 and 4 in that order.
 */
public final class ProtoItem extends MessageLite {
    public static final ProtoItem DEFAULT_INSTANCE = new ProtoItem();
    public static final Parser PARSER = new Parser();
    /** The parser again, under the name the builder reads it by. */
    public static final Parser Companion = PARSER;

    public int bitFlags;
    public NetworkMode mode = NetworkMode.INV;
    public ProtoRecord encryption = ProtoRecord.DEFAULT_INSTANCE;
    public int customBufferValue;
    public final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public ProtoItem() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoItem(NetworkBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one argument. A projection number no projection has is kept with the unknown fields;
     * a type seen twice is merged.
     */
    public ProtoItem(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteOutputBuffer unknown = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknown, new byte[1]);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int number = input.readEnum();
                        NetworkMode value = NetworkMode.valueOf(number);
                        if (value == null) {
                            unknownOutput.writeRawVarint32(tag);
                            unknownOutput.writeInt32NoTag(number);
                        } else {
                            this.bitFlags |= 1;
                            this.mode = value;
                        }
                        break;
                    }
                    case 18: {
                        ProtoRecord type = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if ((this.bitFlags & 2) == 2) {
                            type = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.encryption).mergeFrom(type).build();
                        }
                        this.encryption = type;
                        this.bitFlags |= 2;
                        break;
                    }
                    case 24:
                        this.bitFlags |= 4;
                        this.customBufferValue = input.readInt32();
                        break;
                    default:
                        if (!input.skipField(tag, unknownOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.toUnknownFieldSet();
            }
        }
    }

    /** Initialized unless its type is present and misses a required field. */
    @Override
    public boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = (this.bitFlags & 2) != 2 || this.encryption.isInitialized();
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitFlags & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.mode.number);
        }
        if ((this.bitFlags & 2) == 2) {
            output.writeMessage(2, this.encryption);
        }
        if ((this.bitFlags & 4) == 4) {
            output.writeRawVarint32(24);
            output.writeInt32NoTag(this.customBufferValue);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitFlags & 1) == 1) {
            size += ProtoOutputStream.computeEnumSize(1, this.mode.number);
        }
        if ((this.bitFlags & 2) == 2) {
            size += ProtoOutputStream.computeMessageSize(2, this.encryption);
        }
        if ((this.bitFlags & 4) == 4) {
            size += ProtoOutputStream.computeInt32Size(3, this.customBufferValue);
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public NetworkBuilder newBuilderForType() {
        return new NetworkBuilder();
    }

    @Override
    public NetworkBuilder toBuilder() {
        return new NetworkBuilder().mergeFrom(this);
    }

    /** Reads a ProtoItem. */
    public static final class Parser extends TransformBase {
        @Override
        public Object create(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
            return new ProtoItem(input, extensionRegistry);
        }
    }
}
