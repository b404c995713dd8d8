package unnamed;

import java.io.IOException;

/**
 * Kotlin metadata's compiler plugin data (kotlin-reflect's ProtoBuf.CompilerPluginData): the
 * plugin id's string index (field 1) and the plugin's bytes (2), both required. Presence bits in
 * bitField0: 1 and 2. The type alias ProtoRecord2 holds a list of them.
 */
public final class CompilerPluginData extends MessageLite {
    public static final CompilerPluginData DEFAULT_INSTANCE = new CompilerPluginData();
    public static final CompilerPluginDataParser PARSER = new CompilerPluginDataParser();

    public int bitField0;
    public int pluginId;
    public UnknownFieldSet data = UnknownFieldSet.EMPTY;
    public final UnknownFieldSet unknownFields;
    private int memoizedSize = -1;

    public CompilerPluginData() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public CompilerPluginData(CompilerPluginDataBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public CompilerPluginData(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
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
                    case 8:
                        this.bitField0 |= 1;
                        this.pluginId = input.readInt32();
                        break;
                    case 18:
                        this.bitField0 |= 2;
                        this.data = input.readBytes();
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

    @Override
    public boolean isInitialized() {
        return (this.bitField0 & 3) == 3;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.pluginId);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeRawVarint32(18);
            output.writeRawVarint32(this.data.size());
            output.writeBytes(this.data);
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
        if ((this.bitField0 & 1) == 1) {
            size += ProtoOutputStream.computeInt32Size(1, this.pluginId);
        }
        if ((this.bitField0 & 2) == 2) {
            size += 1 + ProtoOutputStream.computeLengthSize(this.data.size()) + this.data.size();
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public CompilerPluginDataBuilder newBuilderForType() {
        return new CompilerPluginDataBuilder();
    }

    @Override
    public CompilerPluginDataBuilder toBuilder() {
        return new CompilerPluginDataBuilder().mergeFrom(this);
    }
}
