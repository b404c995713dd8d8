package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance;

/**
 * Kotlin metadata's type parameter (kotlin-reflect's ProtoBuf.TypeParameter): its id (field 1,
 * required), its name's string index (2, required), reified (3), variance (4, INV by default),
 * upper bounds (5) or their ids in the type table (6, packed) and annotations (100). Presence bits
 * in bitField0: 1, 2, 4, 8 for fields 1 to 4. The type alias ProtoRecord2 holds a list of them.
 */
public final class TypeParameterMessage extends AbstractProtoMessage {
    public static final TypeParameterMessage DEFAULT_INSTANCE = new TypeParameterMessage();
    public static final TypeParameterParser PARSER = new TypeParameterParser();

    public int bitField0;
    public int id;
    public int name;
    public boolean reified;
    public Variance variance = Variance.INV;
    public List upperBounds = Collections.emptyList();
    public List upperBoundIds = Collections.emptyList();
    public List annotations = Collections.emptyList();
    public final UnknownFieldSet unknownFields;
    private int upperBoundIdsSize = -1;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public TypeParameterMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /** The builder copies the fields itself; the extensions and unknown fields are taken here. */
    public TypeParameterMessage(TypeParameterBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one type parameter. A variance number no variance has is kept with the unknown
     * fields; upper bound ids come plain or packed.
     */
    public TypeParameterMessage(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteOutputBuffer unknown = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknown, new byte[1]);
        // Bits 16, 32 and 64 record that upperBounds, upperBoundIds and annotations hold this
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
                        this.bitField0 |= 1;
                        this.id = input.readInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.name = input.readInt32();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.reified = input.readInt64() != 0L;
                        break;
                    case 32: {
                        int number = input.readEnum();
                        Variance value = Variance.valueOf(number);
                        if (value == null) {
                            unknownOutput.writeRawVarint32(tag);
                            unknownOutput.writeRawVarint32(number);
                        } else {
                            this.bitField0 |= 8;
                            this.variance = value;
                        }
                        break;
                    }
                    case 42:
                        if ((mutableBits & 16) != 16) {
                            this.upperBounds = new ArrayList();
                            mutableBits |= 16;
                        }
                        this.upperBounds.add(input.readMessage(ProtoRecord.PARSER, extensionRegistry));
                        break;
                    case 48:
                        if ((mutableBits & 32) != 32) {
                            this.upperBoundIds = new ArrayList();
                            mutableBits |= 32;
                        }
                        this.upperBoundIds.add(input.readInt32());
                        break;
                    case 50: {
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        if ((mutableBits & 32) != 32 && input.bytesUntilLimit() > 0) {
                            this.upperBoundIds = new ArrayList();
                            mutableBits |= 32;
                        }
                        while (input.bytesUntilLimit() > 0) {
                            this.upperBoundIds.add(input.readInt32());
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 802:
                        if ((mutableBits & 64) != 64) {
                            this.annotations = new ArrayList();
                            mutableBits |= 64;
                        }
                        this.annotations.add(input.readMessage(Settings2.PARSER, extensionRegistry));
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
            if ((mutableBits & 16) == 16) {
                this.upperBounds = Collections.unmodifiableList(this.upperBounds);
            }
            if ((mutableBits & 32) == 32) {
                this.upperBoundIds = Collections.unmodifiableList(this.upperBoundIds);
            }
            if ((mutableBits & 64) == 64) {
                this.annotations = Collections.unmodifiableList(this.annotations);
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

    /** Initialized when id and name are set and every bound, annotation and extension is. */
    @Override
    public boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = (this.bitField0 & 3) == 3 && extensionsAreInitialized();
        for (int i = 0; initialized && i < this.upperBounds.size(); i++) {
            initialized = ((ProtoRecord) this.upperBounds.get(i)).isInitialized();
        }
        for (int i = 0; initialized && i < this.annotations.size(); i++) {
            initialized = ((Settings2) this.annotations.get(i)).isInitialized();
        }
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeRawVarint32(16);
            output.writeInt32NoTag(this.name);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeRawVarint32(24);
            output.writeRawByte(this.reified ? 1 : 0);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeRawVarint32(32);
            output.writeInt32NoTag(this.variance.getNumber());
        }
        for (int i = 0; i < this.upperBounds.size(); i++) {
            output.writeMessage(5, (ProtoRecord) this.upperBounds.get(i));
        }
        // The ids go packed: one tag (50), the byte length, then the values.
        if (!this.upperBoundIds.isEmpty()) {
            output.writeRawVarint32(50);
            output.writeRawVarint32(this.upperBoundIdsSize);
        }
        for (int i = 0; i < this.upperBoundIds.size(); i++) {
            output.writeInt32NoTag((Integer) this.upperBoundIds.get(i));
        }
        for (int i = 0; i < this.annotations.size(); i++) {
            output.writeMessage(100, (Settings2) this.annotations.get(i));
        }
        extensionWriter.writeUntil(1000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += ProtoOutputStream.computeInt32Size(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            size += ProtoOutputStream.computeInt32Size(2, this.name);
        }
        if ((this.bitField0 & 4) == 4) {
            size += 2;
        }
        if ((this.bitField0 & 8) == 8) {
            size += ProtoOutputStream.computeEnumSize(4, this.variance.getNumber());
        }
        for (int i = 0; i < this.upperBounds.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(5, (ProtoRecord) this.upperBounds.get(i));
        }
        int idsSize = 0;
        for (int i = 0; i < this.upperBoundIds.size(); i++) {
            idsSize += ProtoOutputStream.computeInt32SizeNoTag((Integer) this.upperBoundIds.get(i));
        }
        if (!this.upperBoundIds.isEmpty()) {
            size += 1 + idsSize + ProtoOutputStream.computeInt32SizeNoTag(idsSize);
        }
        this.upperBoundIdsSize = idsSize;
        for (int i = 0; i < this.annotations.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(100, (Settings2) this.annotations.get(i));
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
        return new TypeParameterBuilder();
    }

    @Override
    public TypeParameterBuilder toBuilder() {
        return new TypeParameterBuilder().mergeFrom(this);
    }
}
