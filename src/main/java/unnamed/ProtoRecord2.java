package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin metadata's type alias (kotlin-reflect's ProtoBuf.TypeAlias), under the field names its
 * first-commit builder ProtoBuilder2 reads: flags (sampleRate, field 1, 6 by default), name's
 * string index (frameCount, 2, required), type parameters (items, 3), underlying type and its id
 * in the type table (config, level: 4, 5), expanded type and its id (extraConfig, flags: 6, 7),
 * annotations (tags, 8), version requirement indexes (history, 31) and compiler plugin data
 * (errors, 32). Presence bits in bitField: 1, 2, 4, 8, 16, 32 for fields 1, 2, 4, 5, 6, 7.
 */
public final class ProtoRecord2 extends AbstractProtoMessage {
    public static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    public static final ProtoRecord2Parser PARSER = new ProtoRecord2Parser();

    public int bitField;
    public int sampleRate = 6;
    public int frameCount;
    public List items = Collections.emptyList();
    public ProtoRecord config = ProtoRecord.DEFAULT_INSTANCE;
    public int level;
    public ProtoRecord extraConfig = ProtoRecord.DEFAULT_INSTANCE;
    public int flags;
    public List tags = Collections.emptyList();
    public List history = Collections.emptyList();
    public List errors = Collections.emptyList();
    public final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public ProtoRecord2() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /** The builder copies the fields itself; the extensions and unknown fields are taken here. */
    public ProtoRecord2(ProtoBuilder2 builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one type alias. A type seen twice is merged; version requirements come plain or
     * packed; other tags go to the extensions or the unknown fields.
     */
    public ProtoRecord2(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteOutputBuffer unknown = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknown, new byte[1]);
        // Bits 4, 128, 256 and 512 record that items, tags, history and errors hold this
        // message's own ArrayList.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 1;
                        this.sampleRate = input.readInt32();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.frameCount = input.readInt32();
                        break;
                    case 26:
                        if ((mutableBits & 4) != 4) {
                            this.items = new ArrayList();
                            mutableBits |= 4;
                        }
                        this.items.add(input.readMessage(TypeParameterMessage.PARSER, extensionRegistry));
                        break;
                    case 34: {
                        ProtoRecord type = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if ((this.bitField & 4) == 4) {
                            type = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.config).mergeFrom(type).build();
                        }
                        this.config = type;
                        this.bitField |= 4;
                        break;
                    }
                    case 40:
                        this.bitField |= 8;
                        this.level = input.readInt32();
                        break;
                    case 50: {
                        ProtoRecord type = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if ((this.bitField & 16) == 16) {
                            type = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.extraConfig).mergeFrom(type).build();
                        }
                        this.extraConfig = type;
                        this.bitField |= 16;
                        break;
                    }
                    case 56:
                        this.bitField |= 32;
                        this.flags = input.readInt32();
                        break;
                    case 66:
                        if ((mutableBits & 128) != 128) {
                            this.tags = new ArrayList();
                            mutableBits |= 128;
                        }
                        this.tags.add(input.readMessage(Settings2.PARSER, extensionRegistry));
                        break;
                    case 248:
                        if ((mutableBits & 256) != 256) {
                            this.history = new ArrayList();
                            mutableBits |= 256;
                        }
                        this.history.add(input.readInt32());
                        break;
                    case 250: {
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        if ((mutableBits & 256) != 256 && input.bytesUntilLimit() > 0) {
                            this.history = new ArrayList();
                            mutableBits |= 256;
                        }
                        while (input.bytesUntilLimit() > 0) {
                            this.history.add(input.readInt32());
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 258:
                        if ((mutableBits & 512) != 512) {
                            this.errors = new ArrayList();
                            mutableBits |= 512;
                        }
                        this.errors.add(input.readMessage(CompilerPluginData.PARSER, extensionRegistry));
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            // Even a partly read message holds only unmodifiable lists.
            if ((mutableBits & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 128) == 128) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            if ((mutableBits & 256) == 256) {
                this.history = Collections.unmodifiableList(this.history);
            }
            if ((mutableBits & 512) == 512) {
                this.errors = Collections.unmodifiableList(this.errors);
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.toUnknownFieldSet();
            }
            this.extensions.makeImmutable();
        }
    }

    /** Initialized when the name is set and every nested message and extension is initialized. */
    @Override
    public boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = (this.bitField & 2) == 2
                && allInitialized(this.items)
                && ((this.bitField & 4) != 4 || this.config.isInitialized())
                && ((this.bitField & 16) != 16 || this.extraConfig.isInitialized())
                && allInitialized(this.tags)
                && allInitialized(this.errors)
                && extensionsAreInitialized();
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.sampleRate);
        }
        if ((this.bitField & 2) == 2) {
            output.writeRawVarint32(16);
            output.writeInt32NoTag(this.frameCount);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite2) this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(4, this.config);
        }
        if ((this.bitField & 8) == 8) {
            output.writeRawVarint32(40);
            output.writeInt32NoTag(this.level);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(6, this.extraConfig);
        }
        if ((this.bitField & 32) == 32) {
            output.writeRawVarint32(56);
            output.writeInt32NoTag(this.flags);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeMessage(8, (MessageLite2) this.tags.get(i));
        }
        for (int i = 0; i < this.history.size(); i++) {
            output.writeRawVarint32(248);
            output.writeInt32NoTag((Integer) this.history.get(i));
        }
        for (int i = 0; i < this.errors.size(); i++) {
            output.writeMessage(32, (MessageLite2) this.errors.get(i));
        }
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size += ProtoOutputStream.computeInt32Size(1, this.sampleRate);
        }
        if ((this.bitField & 2) == 2) {
            size += ProtoOutputStream.computeInt32Size(2, this.frameCount);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(3, (MessageLite2) this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            size += ProtoOutputStream.computeMessageSize(4, this.config);
        }
        if ((this.bitField & 8) == 8) {
            size += ProtoOutputStream.computeInt32Size(5, this.level);
        }
        if ((this.bitField & 16) == 16) {
            size += ProtoOutputStream.computeMessageSize(6, this.extraConfig);
        }
        if ((this.bitField & 32) == 32) {
            size += ProtoOutputStream.computeInt32Size(7, this.flags);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(8, (MessageLite2) this.tags.get(i));
        }
        // Each version requirement takes its two-byte tag (248) and its value.
        for (int i = 0; i < this.history.size(); i++) {
            size += 2 + ProtoOutputStream.computeInt32SizeNoTag((Integer) this.history.get(i));
        }
        for (int i = 0; i < this.errors.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(32, (MessageLite2) this.errors.get(i));
        }
        size += extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public MessageLite2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProtoMessage7 newBuilderForType() {
        return new ProtoBuilder2();
    }

    @Override
    public ProtoBuilder2 toBuilder() {
        return new ProtoBuilder2().mergeFrom(this);
    }
}
