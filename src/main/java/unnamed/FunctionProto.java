package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin metadata's function (kotlin-reflect's ProtoBuf.Function), numbered as kotlin-reflect numbers
 * it: old flags (1, 6 by default), name's string index (2, required), return type (3), type
 * parameters (4), receiver type (5), value parameters (6), return and receiver type ids (7, 8),
 * flags (9, 6 by default), context receiver types and their ids (10, 11 packed), annotations (12),
 * context parameters (13), type table (30), version requirements (31), contract (32), compiler
 * plugin data (33) and extension receiver annotations (34). The package PackageProto holds them.
 */
public final class FunctionProto extends AbstractProtoMessage {
    public static final FunctionProto DEFAULT_INSTANCE = new FunctionProto();
    public static final FunctionProtoParser PARSER = new FunctionProtoParser();

    public int bitField0;
    public int flags = 6;
    public int oldFlags = 6;
    public int name;
    public ProtoRecord returnType = ProtoRecord.DEFAULT_INSTANCE;
    public int returnTypeId;
    public List typeParameters = Collections.emptyList();
    public ProtoRecord receiverType = ProtoRecord.DEFAULT_INSTANCE;
    public int receiverTypeId;
    public List contextReceiverTypes = Collections.emptyList();
    public List contextReceiverTypeIds = Collections.emptyList();
    public List contextParameters = Collections.emptyList();
    public List valueParameters = Collections.emptyList();
    public TableMessage typeTable = TableMessage.DEFAULT_INSTANCE;
    public List versionRequirements = Collections.emptyList();
    public ContractProto contract = ContractProto.DEFAULT_INSTANCE;
    public List compilerPluginData = Collections.emptyList();
    public List annotations = Collections.emptyList();
    public List extensionReceiverAnnotations = Collections.emptyList();
    public final UnknownFieldSet unknownFields;
    private int contextReceiverTypeIdsSize = -1;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public FunctionProto() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /** The builder copies the fields itself; the extensions and unknown fields are taken here. */
    public FunctionProto(FunctionProtoBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one message: a message field seen twice is merged, repeated ints come plain or packed,
     * other tags go to the extensions or the unknown fields.
     */
    public FunctionProto(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteOutputBuffer unknown = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknown, new byte[1]);
        // Bits from 65536 up record which lists hold this message's own ArrayList.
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
                        this.bitField0 |= 2;
                        this.oldFlags = input.readInt32();
                        break;
                    case 16:
                        this.bitField0 |= 4;
                        this.name = input.readInt32();
                        break;
                    case 26: {
                        ProtoRecord value = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if ((this.bitField0 & 8) == 8) {
                            value = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.returnType).mergeFrom(value).build();
                        }
                        this.returnType = value;
                        this.bitField0 |= 8;
                        break;
                    }
                    case 34:
                        if ((mutableBits & 65536) != 65536) {
                            this.typeParameters = new ArrayList();
                            mutableBits |= 65536;
                        }
                        this.typeParameters.add(input.readMessage(TypeParameterMessage.PARSER, extensionRegistry));
                        break;
                    case 42: {
                        ProtoRecord value = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if ((this.bitField0 & 32) == 32) {
                            value = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.receiverType).mergeFrom(value).build();
                        }
                        this.receiverType = value;
                        this.bitField0 |= 32;
                        break;
                    }
                    case 50:
                        if ((mutableBits & 1048576) != 1048576) {
                            this.valueParameters = new ArrayList();
                            mutableBits |= 1048576;
                        }
                        this.valueParameters.add(input.readMessage(ProtoMessage.PARSER, extensionRegistry));
                        break;
                    case 56:
                        this.bitField0 |= 16;
                        this.returnTypeId = input.readInt32();
                        break;
                    case 64:
                        this.bitField0 |= 64;
                        this.receiverTypeId = input.readInt32();
                        break;
                    case 72:
                        this.bitField0 |= 1;
                        this.flags = input.readInt32();
                        break;
                    case 82:
                        if ((mutableBits & 131072) != 131072) {
                            this.contextReceiverTypes = new ArrayList();
                            mutableBits |= 131072;
                        }
                        this.contextReceiverTypes.add(input.readMessage(ProtoRecord.PARSER, extensionRegistry));
                        break;
                    case 88:
                        if ((mutableBits & 262144) != 262144) {
                            this.contextReceiverTypeIds = new ArrayList();
                            mutableBits |= 262144;
                        }
                        this.contextReceiverTypeIds.add(input.readInt32());
                        break;
                    case 90: {
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        if ((mutableBits & 262144) != 262144 && input.bytesUntilLimit() > 0) {
                            this.contextReceiverTypeIds = new ArrayList();
                            mutableBits |= 262144;
                        }
                        while (input.bytesUntilLimit() > 0) {
                            this.contextReceiverTypeIds.add(input.readInt32());
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 98:
                        if ((mutableBits & 8388608) != 8388608) {
                            this.annotations = new ArrayList();
                            mutableBits |= 8388608;
                        }
                        this.annotations.add(input.readMessage(Settings2.PARSER, extensionRegistry));
                        break;
                    case 106:
                        if ((mutableBits & 524288) != 524288) {
                            this.contextParameters = new ArrayList();
                            mutableBits |= 524288;
                        }
                        this.contextParameters.add(input.readMessage(ProtoMessage.PARSER, extensionRegistry));
                        break;
                    case 242: {
                        TableMessage value = (TableMessage) input.readMessage(TableMessage.PARSER, extensionRegistry);
                        if ((this.bitField0 & 128) == 128) {
                            value = new TableMessageBuilder().mergeFrom(this.typeTable).mergeFrom(value).build();
                        }
                        this.typeTable = value;
                        this.bitField0 |= 128;
                        break;
                    }
                    case 248:
                        if ((mutableBits & 2097152) != 2097152) {
                            this.versionRequirements = new ArrayList();
                            mutableBits |= 2097152;
                        }
                        this.versionRequirements.add(input.readInt32());
                        break;
                    case 250: {
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        if ((mutableBits & 2097152) != 2097152 && input.bytesUntilLimit() > 0) {
                            this.versionRequirements = new ArrayList();
                            mutableBits |= 2097152;
                        }
                        while (input.bytesUntilLimit() > 0) {
                            this.versionRequirements.add(input.readInt32());
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 258: {
                        ContractProto value = (ContractProto) input.readMessage(ContractProto.PARSER, extensionRegistry);
                        if ((this.bitField0 & 256) == 256) {
                            value = new ContractProtoBuilder().mergeFrom(this.contract).mergeFrom(value).buildPartial();
                        }
                        this.contract = value;
                        this.bitField0 |= 256;
                        break;
                    }
                    case 266:
                        if ((mutableBits & 4194304) != 4194304) {
                            this.compilerPluginData = new ArrayList();
                            mutableBits |= 4194304;
                        }
                        this.compilerPluginData.add(input.readMessage(CompilerPluginData.PARSER, extensionRegistry));
                        break;
                    case 274:
                        if ((mutableBits & 16777216) != 16777216) {
                            this.extensionReceiverAnnotations = new ArrayList();
                            mutableBits |= 16777216;
                        }
                        this.extensionReceiverAnnotations.add(input.readMessage(Settings2.PARSER, extensionRegistry));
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
            if ((mutableBits & 65536) == 65536) {
                this.typeParameters = Collections.unmodifiableList(this.typeParameters);
            }
            if ((mutableBits & 131072) == 131072) {
                this.contextReceiverTypes = Collections.unmodifiableList(this.contextReceiverTypes);
            }
            if ((mutableBits & 262144) == 262144) {
                this.contextReceiverTypeIds = Collections.unmodifiableList(this.contextReceiverTypeIds);
            }
            if ((mutableBits & 524288) == 524288) {
                this.contextParameters = Collections.unmodifiableList(this.contextParameters);
            }
            if ((mutableBits & 1048576) == 1048576) {
                this.valueParameters = Collections.unmodifiableList(this.valueParameters);
            }
            if ((mutableBits & 2097152) == 2097152) {
                this.versionRequirements = Collections.unmodifiableList(this.versionRequirements);
            }
            if ((mutableBits & 4194304) == 4194304) {
                this.compilerPluginData = Collections.unmodifiableList(this.compilerPluginData);
            }
            if ((mutableBits & 8388608) == 8388608) {
                this.annotations = Collections.unmodifiableList(this.annotations);
            }
            if ((mutableBits & 16777216) == 16777216) {
                this.extensionReceiverAnnotations = Collections.unmodifiableList(this.extensionReceiverAnnotations);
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

    /** Initialized when its required name is set and every nested message present is initialized. */
    @Override
    public boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = (this.bitField0 & 4) == 4;
        initialized = initialized && ((this.bitField0 & 8) != 8 || this.returnType.isInitialized());
        initialized = initialized && allInitialized(this.typeParameters);
        initialized = initialized && ((this.bitField0 & 32) != 32 || this.receiverType.isInitialized());
        initialized = initialized && allInitialized(this.contextReceiverTypes);
        initialized = initialized && allInitialized(this.contextParameters);
        initialized = initialized && allInitialized(this.valueParameters);
        initialized = initialized && ((this.bitField0 & 128) != 128 || this.typeTable.isInitialized());
        initialized = initialized && ((this.bitField0 & 256) != 256 || this.contract.isInitialized());
        initialized = initialized && allInitialized(this.compilerPluginData);
        initialized = initialized && allInitialized(this.annotations);
        initialized = initialized && allInitialized(this.extensionReceiverAnnotations);
        initialized = initialized && extensionsAreInitialized();
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 2) == 2) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.oldFlags);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeRawVarint32(16);
            output.writeInt32NoTag(this.name);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(3, this.returnType);
        }
        for (int i = 0; i < this.typeParameters.size(); i++) {
            output.writeMessage(4, (MessageLite2) this.typeParameters.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(5, this.receiverType);
        }
        for (int i = 0; i < this.valueParameters.size(); i++) {
            output.writeMessage(6, (MessageLite2) this.valueParameters.get(i));
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeRawVarint32(56);
            output.writeInt32NoTag(this.returnTypeId);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeRawVarint32(64);
            output.writeInt32NoTag(this.receiverTypeId);
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(72);
            output.writeInt32NoTag(this.flags);
        }
        for (int i = 0; i < this.contextReceiverTypes.size(); i++) {
            output.writeMessage(10, (MessageLite2) this.contextReceiverTypes.get(i));
        }
        // Packed: one tag, the byte length, then the values.
        if (!this.contextReceiverTypeIds.isEmpty()) {
            output.writeRawVarint32(90);
            output.writeRawVarint32(this.contextReceiverTypeIdsSize);
        }
        for (int i = 0; i < this.contextReceiverTypeIds.size(); i++) {
            output.writeInt32NoTag((Integer) this.contextReceiverTypeIds.get(i));
        }
        for (int i = 0; i < this.annotations.size(); i++) {
            output.writeMessage(12, (MessageLite2) this.annotations.get(i));
        }
        for (int i = 0; i < this.contextParameters.size(); i++) {
            output.writeMessage(13, (MessageLite2) this.contextParameters.get(i));
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(30, this.typeTable);
        }
        for (int i = 0; i < this.versionRequirements.size(); i++) {
            output.writeRawVarint32(248);
            output.writeInt32NoTag((Integer) this.versionRequirements.get(i));
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeMessage(32, this.contract);
        }
        for (int i = 0; i < this.compilerPluginData.size(); i++) {
            output.writeMessage(33, (MessageLite2) this.compilerPluginData.get(i));
        }
        for (int i = 0; i < this.extensionReceiverAnnotations.size(); i++) {
            output.writeMessage(34, (MessageLite2) this.extensionReceiverAnnotations.get(i));
        }
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 2) == 2) {
            size += ProtoOutputStream.computeInt32Size(1, this.oldFlags);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ProtoOutputStream.computeInt32Size(2, this.name);
        }
        if ((this.bitField0 & 8) == 8) {
            size += ProtoOutputStream.computeMessageSize(3, this.returnType);
        }
        for (int i = 0; i < this.typeParameters.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(4, (MessageLite2) this.typeParameters.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            size += ProtoOutputStream.computeMessageSize(5, this.receiverType);
        }
        for (int i = 0; i < this.valueParameters.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(6, (MessageLite2) this.valueParameters.get(i));
        }
        if ((this.bitField0 & 16) == 16) {
            size += ProtoOutputStream.computeInt32Size(7, this.returnTypeId);
        }
        if ((this.bitField0 & 64) == 64) {
            size += ProtoOutputStream.computeInt32Size(8, this.receiverTypeId);
        }
        if ((this.bitField0 & 1) == 1) {
            size += ProtoOutputStream.computeInt32Size(9, this.flags);
        }
        for (int i = 0; i < this.contextReceiverTypes.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(10, (MessageLite2) this.contextReceiverTypes.get(i));
        }
        int contextReceiverTypeIdsBytes = 0;
        for (int i = 0; i < this.contextReceiverTypeIds.size(); i++) {
            contextReceiverTypeIdsBytes += ProtoOutputStream.computeInt32SizeNoTag((Integer) this.contextReceiverTypeIds.get(i));
        }
        if (!this.contextReceiverTypeIds.isEmpty()) {
            size += ProtoOutputStream.computeTagSize(11) + ProtoOutputStream.computeInt32SizeNoTag(contextReceiverTypeIdsBytes) + contextReceiverTypeIdsBytes;
        }
        this.contextReceiverTypeIdsSize = contextReceiverTypeIdsBytes;
        for (int i = 0; i < this.annotations.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(12, (MessageLite2) this.annotations.get(i));
        }
        for (int i = 0; i < this.contextParameters.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(13, (MessageLite2) this.contextParameters.get(i));
        }
        if ((this.bitField0 & 128) == 128) {
            size += ProtoOutputStream.computeMessageSize(30, this.typeTable);
        }
        int versionRequirementsBytes = 0;
        for (int i = 0; i < this.versionRequirements.size(); i++) {
            versionRequirementsBytes += ProtoOutputStream.computeInt32SizeNoTag((Integer) this.versionRequirements.get(i));
        }
        size += versionRequirementsBytes + ProtoOutputStream.computeTagSize(31) * this.versionRequirements.size();
        if ((this.bitField0 & 256) == 256) {
            size += ProtoOutputStream.computeMessageSize(32, this.contract);
        }
        for (int i = 0; i < this.compilerPluginData.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(33, (MessageLite2) this.compilerPluginData.get(i));
        }
        for (int i = 0; i < this.extensionReceiverAnnotations.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(34, (MessageLite2) this.extensionReceiverAnnotations.get(i));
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
        return new FunctionProtoBuilder();
    }

    @Override
    public FunctionProtoBuilder toBuilder() {
        return new FunctionProtoBuilder().mergeFrom(this);
    }
}
