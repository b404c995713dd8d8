package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin metadata's value parameter: flags at 1, name at 2 (required), type at 3, vararg element
 * type at 4, their type table ids at 5 and 6, annotations at 7 and an annotation parameter's
 * default value at 8, with extensions below 200. Presence bits: flags 1, name 2, type 4, type id
 * 8, vararg element type 16, its id 32, default value 64.
 */
public final class ProtoMessage extends AbstractProtoMessage {
    public int bitField0;
    public int firstInt;
    public int secondInt;
    public ProtoRecord firstMessage;
    public int thirdInt;
    public ProtoRecord secondMessage;
    public int secondaryNumber;
    public List items;
    public Message6 lastMessage;
    public UnknownFieldSet unknownFields;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public static final ProtoMessage DEFAULT_INSTANCE;
    public static final LazyLayoutAnimateItemElementFactory PARSER = new LazyLayoutAnimateItemElementFactory();

    public ProtoMessage(MessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Parses one message from the stream; a submessage read twice is merged into the first.
     */
    public ProtoMessage(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        this.firstMessage = ProtoRecord.DEFAULT_INSTANCE;
        this.secondMessage = ProtoRecord.DEFAULT_INSTANCE;
        this.items = Collections.emptyList();
        this.lastMessage = Message6.DEFAULT_INSTANCE;
        final ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
        final ProtoOutputStream codedOutput = new ProtoOutputStream(unknownFieldsOutput, new byte[1]);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.firstInt = input.readInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.secondInt = input.readInt32();
                        break;
                    case 26: {
                        ProtoAudioPipelineConfigBuilder subBuilder = (this.bitField0 & 4) == 4 ? new ProtoAudioPipelineConfigBuilder().mergeFrom(this.firstMessage) : null;
                        this.firstMessage = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            this.firstMessage = subBuilder.mergeFrom(this.firstMessage).build();
                        }
                        this.bitField0 |= 4;
                        break;
                    }
                    case 34: {
                        ProtoAudioPipelineConfigBuilder subBuilder = (this.bitField0 & 16) == 16 ? new ProtoAudioPipelineConfigBuilder().mergeFrom(this.secondMessage) : null;
                        this.secondMessage = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            this.secondMessage = subBuilder.mergeFrom(this.secondMessage).build();
                        }
                        this.bitField0 |= 16;
                        break;
                    }
                    case 40:
                        this.bitField0 |= 8;
                        this.thirdInt = input.readInt32();
                        break;
                    case 48:
                        this.bitField0 |= 32;
                        this.secondaryNumber = input.readInt32();
                        break;
                    case 58:
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(Settings2.PARSER, extensionRegistry));
                        break;
                    case 66: {
                        MessageBuilder6 subBuilder = (this.bitField0 & 64) == 64 ? this.lastMessage.toBuilder() : null;
                        this.lastMessage = (Message6) input.readMessage(Message6.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            this.lastMessage = subBuilder.mergeFrom(this.lastMessage).buildPartial();
                        }
                        this.bitField0 |= 64;
                        break;
                    }
                    default:
                        if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (final ProtoParseException e) {
            e.unfinishedMessage = this;
            throw ProtoMessage.<RuntimeException>sneakyThrow(e);
        } catch (final IOException ioException) {
            final ProtoParseException parseException = new ProtoParseException(ioException.getMessage());
            parseException.unfinishedMessage = this;
            throw ProtoMessage.<RuntimeException>sneakyThrow(parseException);
        } finally {
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
            }
            this.extensions.makeImmutable();
        }
    }

    @Override
    public final MessageLite2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        return new MessageBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        return new MessageBuilder().mergeFrom(this);
    }

    /** The name is required; set submessages, annotations and extensions must be initialized. */
    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = (this.bitField0 & 2) == 2
                && ((this.bitField0 & 4) != 4 || this.firstMessage.isInitialized())
                && ((this.bitField0 & 16) != 16 || this.secondMessage.isInitialized());
        for (int i = 0; initialized && i < this.items.size(); ++i) {
            initialized = ((Settings2) this.items.get(i)).isInitialized();
        }
        initialized = initialized && ((this.bitField0 & 64) != 64 || this.lastMessage.isInitialized()) && this.extensionsAreInitialized();
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public final void writeTo(final ProtoOutputStream output) throws IOException {
        this.getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.firstInt);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeRawVarint32(16);
            output.writeInt32NoTag(this.secondInt);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.firstMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(4, this.secondMessage);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeRawVarint32(40);
            output.writeInt32NoTag(this.thirdInt);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeRawVarint32(48);
            output.writeInt32NoTag(this.secondaryNumber);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(7, (MessageLite2) this.items.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeMessage(8, this.lastMessage);
        }
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += ProtoOutputStream.computeInt32Size(1, this.firstInt);
        }
        if ((this.bitField0 & 2) == 2) {
            size += ProtoOutputStream.computeInt32Size(2, this.secondInt);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ProtoOutputStream.computeMessageSize(3, this.firstMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            size += ProtoOutputStream.computeMessageSize(4, this.secondMessage);
        }
        if ((this.bitField0 & 8) == 8) {
            size += ProtoOutputStream.computeInt32Size(5, this.thirdInt);
        }
        if ((this.bitField0 & 32) == 32) {
            size += ProtoOutputStream.computeInt32Size(6, this.secondaryNumber);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += ProtoOutputStream.computeMessageSize(7, (MessageLite2) this.items.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            size += ProtoOutputStream.computeMessageSize(8, this.lastMessage);
        }
        size += this.extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.firstMessage = ProtoRecord.DEFAULT_INSTANCE;
        defaultInstance.secondMessage = ProtoRecord.DEFAULT_INSTANCE;
        defaultInstance.items = Collections.emptyList();
        defaultInstance.lastMessage = Message6.DEFAULT_INSTANCE;
    }
}
