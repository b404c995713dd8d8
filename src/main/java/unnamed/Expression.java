package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Expression.ConstantValue;

/**
 * Kotlin metadata's contract expression (kotlin-reflect's ProtoBuf.Expression): flags (field 1),
 * a value parameter reference (2), a constant (3: TRUE by default, kotlin-reflect's own enum), an
 * is-instance type or its id in the type table (4, 5), and the "and" and "or" arguments (6, 7).
 * Presence bits in bitField0: 1, 2, 4, 8, 16 for fields 1 to 5. The contract effect
 * ContractDescription holds them.
 */
public final class Expression extends MessageLite {
    public static final Expression DEFAULT_INSTANCE = new Expression();
    public static final ExpressionParser PARSER = new ExpressionParser();

    public int bitField0;
    public int flags;
    public int valueParameterReference;
    public ConstantValue constantValue = ConstantValue.TRUE;
    public ProtoRecord isInstanceType = ProtoRecord.DEFAULT_INSTANCE;
    public int isInstanceTypeId;
    public List andArguments = Collections.emptyList();
    public List orArguments = Collections.emptyList();
    public final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public Expression() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public Expression(ExpressionBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one expression. A constant number no constant has is kept with the unknown fields; an
     * is-instance type seen twice is merged.
     */
    public Expression(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteOutputBuffer unknown = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknown, new byte[1]);
        // Bits 32 and 64 record that andArguments and orArguments hold this message's own list.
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
                        this.flags = input.readInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.valueParameterReference = input.readInt32();
                        break;
                    case 24: {
                        int number = input.readEnum();
                        ConstantValue value = ConstantValue.valueOf(number);
                        if (value == null) {
                            unknownOutput.writeRawVarint32(tag);
                            unknownOutput.writeRawVarint32(number);
                        } else {
                            this.bitField0 |= 4;
                            this.constantValue = value;
                        }
                        break;
                    }
                    case 34: {
                        ProtoRecord type = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                        if ((this.bitField0 & 8) == 8) {
                            type = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.isInstanceType).mergeFrom(type).build();
                        }
                        this.isInstanceType = type;
                        this.bitField0 |= 8;
                        break;
                    }
                    case 40:
                        this.bitField0 |= 16;
                        this.isInstanceTypeId = input.readInt32();
                        break;
                    case 50:
                        if ((mutableBits & 32) != 32) {
                            this.andArguments = new ArrayList();
                            mutableBits |= 32;
                        }
                        this.andArguments.add(input.readMessage(PARSER, extensionRegistry));
                        break;
                    case 58:
                        if ((mutableBits & 64) != 64) {
                            this.orArguments = new ArrayList();
                            mutableBits |= 64;
                        }
                        this.orArguments.add(input.readMessage(PARSER, extensionRegistry));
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
            if ((mutableBits & 32) == 32) {
                this.andArguments = Collections.unmodifiableList(this.andArguments);
            }
            if ((mutableBits & 64) == 64) {
                this.orArguments = Collections.unmodifiableList(this.orArguments);
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.toUnknownFieldSet();
            }
        }
    }

    /** Initialized unless a present is-instance type or an argument misses a required field. */
    @Override
    public boolean isInitialized() {
        if (this.memoizedIsInitialized != -1) {
            return this.memoizedIsInitialized == 1;
        }
        boolean initialized = (this.bitField0 & 8) != 8 || this.isInstanceType.isInitialized();
        for (int i = 0; initialized && i < this.andArguments.size(); i++) {
            initialized = ((Expression) this.andArguments.get(i)).isInitialized();
        }
        for (int i = 0; initialized && i < this.orArguments.size(); i++) {
            initialized = ((Expression) this.orArguments.get(i)).isInitialized();
        }
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.flags);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeRawVarint32(16);
            output.writeInt32NoTag(this.valueParameterReference);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeRawVarint32(24);
            output.writeInt32NoTag(this.constantValue.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.isInstanceType);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeRawVarint32(40);
            output.writeInt32NoTag(this.isInstanceTypeId);
        }
        for (int i = 0; i < this.andArguments.size(); i++) {
            output.writeMessage(6, (Expression) this.andArguments.get(i));
        }
        for (int i = 0; i < this.orArguments.size(); i++) {
            output.writeMessage(7, (Expression) this.orArguments.get(i));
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
            size += ProtoOutputStream.computeInt32Size(1, this.flags);
        }
        if ((this.bitField0 & 2) == 2) {
            size += ProtoOutputStream.computeInt32Size(2, this.valueParameterReference);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ProtoOutputStream.computeEnumSize(3, this.constantValue.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            size += ProtoOutputStream.computeMessageSize(4, this.isInstanceType);
        }
        if ((this.bitField0 & 16) == 16) {
            size += ProtoOutputStream.computeInt32Size(5, this.isInstanceTypeId);
        }
        for (int i = 0; i < this.andArguments.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(6, (Expression) this.andArguments.get(i));
        }
        for (int i = 0; i < this.orArguments.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(7, (Expression) this.orArguments.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public ExpressionBuilder newBuilderForType() {
        return new ExpressionBuilder();
    }

    @Override
    public ExpressionBuilder toBuilder() {
        return new ExpressionBuilder().mergeFrom(this);
    }
}
