package unnamed;

/**
 * Protobuf's DescriptorProto.ReservedRange (descriptor.proto), as IntPairBuilder builds it: a range
 * of reserved field numbers, start (int32 at 1) and end (int32 at 2). Presence in bitField0: 1
 * start, 2 end. The builder called it IntPair, which here is the immutable int pair of the UI and
 * the packet reader; EnumDescriptorProto.EnumReservedRange is numbered alike.
 */
public final class ReservedRange extends MessageBase {
    public static final ReservedRange DEFAULT_INSTANCE = new ReservedRange();

    public int bitField0;
    public int first;
    public int second;

    static {
        ClassRegistry.register(ReservedRange.class.getName());
    }

    public ReservedRange() {
    }

    public ReservedRange(IntPairBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.RESERVED_RANGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ReservedRange.class, IntPairBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if ((bitField0 & 1) != 0) {
            output.writeInt(1, first);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt(2, second);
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
            size += CodedSize.computeIntSize(1, first);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedSize.computeIntSize(2, second);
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
        if (!(other instanceof ReservedRange)) {
            return super.equals(other);
        }
        ReservedRange message = (ReservedRange) other;
        return bitField0 == message.bitField0
            && ((bitField0 & 1) == 0 || first == message.first)
            && ((bitField0 & 2) == 0 || second == message.second)
            && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + FeatureDescriptors.RESERVED_RANGE_DESCRIPTOR.hashCode();
        if ((bitField0 & 1) != 0) {
            hash = HashHelper.mix(hash, 37, 1, 53) + first;
        }
        if ((bitField0 & 2) != 0) {
            hash = HashHelper.mix(hash, 37, 2, 53) + second;
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public IntPairBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new IntPairBuilder() : new IntPairBuilder().mergeFrom(this);
    }

    @Override
    public IntPairBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new IntPairBuilder(parent);
    }

    @Override
    public ReservedRange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
