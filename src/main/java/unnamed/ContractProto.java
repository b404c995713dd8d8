package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin metadata's contract (kotlin-reflect's ProtoBuf.Contract): its effects (ContractDescription,
 * field 1). A function's contract and a property's getter and setter contracts are one.
 */
public final class ContractProto extends MessageLite {
    public static final ContractProto DEFAULT_INSTANCE = new ContractProto();
    public static final ContractProtoParser PARSER = new ContractProtoParser();

    public int bitField0;
    public List effects = Collections.emptyList();
    public final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public ContractProto() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /** The builder copies the fields itself; the unknown fields are taken here. */
    public ContractProto(ContractProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one message: a message field seen twice is merged, repeated ints come plain or packed,
     * other tags go to the unknown fields.
     */
    public ContractProto(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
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
                    case 10:
                        if ((mutableBits & 65536) != 65536) {
                            this.effects = new ArrayList();
                            mutableBits |= 65536;
                        }
                        this.effects.add(input.readMessage(ContractDescription.PARSER, extensionRegistry));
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
            if ((mutableBits & 65536) == 65536) {
                this.effects = Collections.unmodifiableList(this.effects);
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.toUnknownFieldSet();
            }
        }
    }

    /** Initialized when every nested message present is initialized. */
    @Override
    public boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = true;
        initialized = initialized && allInitialized(this.effects);
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.effects.size(); i++) {
            output.writeMessage(1, (MessageLite2) this.effects.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.effects.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(1, (MessageLite2) this.effects.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public ContractProtoBuilder newBuilderForType() {
        return new ContractProtoBuilder();
    }

    @Override
    public ContractProtoBuilder toBuilder() {
        return new ContractProtoBuilder().mergeFrom(this);
    }
}
