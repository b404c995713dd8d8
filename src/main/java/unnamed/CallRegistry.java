package unnamed;

/**
 * Protobuf's EnumDescriptorProto.EnumReservedRange (descriptor.proto), as CallRegistryBuilder
 * builds it: a range of reserved enum numbers, start (firstValue, int32 at 1) and end (secondValue,
 * int32 at 2). Presence in bitField0: 1 start, 2 end. It and DescriptorProto.ReservedRange
 * (ReservedRange, IntPairBuilder) are numbered alike, and no file tells which copy is which; this
 * is taken as the other of the two.
 */
public final class CallRegistry extends MessageBase {
    public static final CallRegistry DEFAULT_INSTANCE = new CallRegistry();
    /** Its parser, the first commit's ExceptionWrappingCaller. */
    public static final ExceptionWrappingCaller PARSER = new ExceptionWrappingCaller();

    public int bitField0;
    public int firstValue;
    public int secondValue;

    static {
        ClassRegistry.register(CallRegistry.class.getName());
    }

    public CallRegistry() {
    }

    public CallRegistry(CallRegistryBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.ENUM_RESERVED_RANGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CallRegistry.class, CallRegistryBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if ((bitField0 & 1) != 0) {
            output.writeInt(1, firstValue);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt(2, secondValue);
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
        if ((bitField0 & 1) != 0) {
            size += CodedSize.computeIntSize(1, firstValue);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedSize.computeIntSize(2, secondValue);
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
        if (!(other instanceof CallRegistry)) {
            return super.equals(other);
        }
        CallRegistry message = (CallRegistry) other;
        return bitField0 == message.bitField0
            && ((bitField0 & 1) == 0 || firstValue == message.firstValue)
            && ((bitField0 & 2) == 0 || secondValue == message.secondValue)
            && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + FeatureDescriptors.ENUM_RESERVED_RANGE_DESCRIPTOR.hashCode();
        if ((bitField0 & 1) != 0) {
            hash = HashHelper.mix(hash, 37, 1, 53) + firstValue;
        }
        if ((bitField0 & 2) != 0) {
            hash = HashHelper.mix(hash, 37, 2, 53) + secondValue;
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public Object getParserForType() {
        return PARSER;
    }

    @Override
    public CallRegistryBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new CallRegistryBuilder() : new CallRegistryBuilder().mergeFrom(this);
    }

    @Override
    public CallRegistryBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /** The parent is the nested builder (DeferredChain) that asks for it, the one CallRegistryBuilder takes. */
    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new CallRegistryBuilder((DeferredChain) parent);
    }

    @Override
    public CallRegistry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
