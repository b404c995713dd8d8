package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf's UninterpretedOption (descriptor.proto), an option the parser could not interpret (the
 * options messages' field 999): the name parts (RecordItem) at 2, identifier_value at 3,
 * positive_int_value and negative_int_value at 4 and 5, double_value at 6, string_value at 7,
 * aggregate_value at 8, each singular field with a presence bit (1, 2, 4, 8, 16, 32 in that order).
 * Its builder is the first commit's ProtoBuilder and its parser ExceptionWrappingCodec, which call
 * it RecordMessage and DescriptorMessage; no first-commit file holds it. The strings hold a String
 * or the ByteString read.
 */
public final class OptionEntry extends MessageBase {
    public static final OptionEntry DEFAULT_INSTANCE = new OptionEntry();
    public static final ExceptionWrappingCodec PARSER = new ExceptionWrappingCodec();

    public int bitField0_;
    public List items_ = Collections.emptyList();
    /** identifier_value */
    public Serializable stringField_ = "";
    /** positive_int_value */
    public long timestamp_;
    /** negative_int_value */
    public long sequence_;
    /** double_value */
    public double score_;
    /** string_value */
    public ByteString blob_ = ByteString.EMPTY;
    /** aggregate_value */
    public Serializable extra_ = "";
    public byte memoizedIsInitialized = -1;

    public OptionEntry() {
    }

    public OptionEntry(ProtoBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.UNINTERPRETED_OPTION_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OptionEntry.class, ProtoBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        byte known = memoizedIsInitialized;
        if (known != -1) {
            return known == 1;
        }
        boolean initialized = true;
        for (int i = 0; initialized && i < items_.size(); i++) {
            initialized = ((RecordItem) items_.get(i)).isInitialized();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedSize output) {
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, (RecordItem) items_.get(i));
        }
        if ((bitField0_ & 1) != 0) {
            MessageBase.writeString(output, 3, stringField_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeUInt64(4, timestamp_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeInt64(5, sequence_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeFixed64(6, Double.doubleToRawLongBits(score_));
        }
        if ((bitField0_ & 16) != 0) {
            output.writeBytes(7, blob_);
        }
        if ((bitField0_ & 32) != 0) {
            MessageBase.writeString(output, 8, extra_);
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
        for (int i = 0; i < items_.size(); i++) {
            size += CodedSize.computeMessageSize(2, (RecordItem) items_.get(i));
        }
        if ((bitField0_ & 1) != 0) {
            size += MessageBase.computeStringSize(3, stringField_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedSize.computeUInt64Size(4, timestamp_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedSize.computeInt64Size(5, sequence_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedSize.computeTagSize(6) + 8;
        }
        if ((bitField0_ & 16) != 0) {
            size += MessageBase.computeStringSize(7, blob_);
        }
        if ((bitField0_ & 32) != 0) {
            size += MessageBase.computeStringSize(8, extra_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    private static String text(Serializable value) {
        return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionEntry)) {
            return super.equals(obj);
        }
        OptionEntry other = (OptionEntry) obj;
        int bits = bitField0_;
        return bits == other.bitField0_
                && items_.equals(other.items_)
                && ((bits & 1) == 0 || text(stringField_).equals(text(other.stringField_)))
                && ((bits & 2) == 0 || timestamp_ == other.timestamp_)
                && ((bits & 4) == 0 || sequence_ == other.sequence_)
                && ((bits & 8) == 0 || Double.doubleToLongBits(score_) == Double.doubleToLongBits(other.score_))
                && ((bits & 16) == 0 || blob_.equals(other.blob_))
                && ((bits & 32) == 0 || text(extra_).equals(text(other.extra_)))
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int bits = bitField0_;
        int hash = FeatureDescriptors.UNINTERPRETED_OPTION_DESCRIPTOR.hashCode() + 779;
        if (!items_.isEmpty()) {
            hash = HashHelper.mix(hash, 37, 2, 53) + items_.hashCode();
        }
        if ((bits & 1) != 0) {
            hash = HashHelper.mix(hash, 37, 3, 53) + text(stringField_).hashCode();
        }
        if ((bits & 2) != 0) {
            hash = HashHelper.mix(hash, 37, 4, 53) + Long.hashCode(timestamp_);
        }
        if ((bits & 4) != 0) {
            hash = HashHelper.mix(hash, 37, 5, 53) + Long.hashCode(sequence_);
        }
        if ((bits & 8) != 0) {
            hash = HashHelper.mix(hash, 37, 6, 53) + Long.hashCode(Double.doubleToLongBits(score_));
        }
        if ((bits & 16) != 0) {
            hash = HashHelper.mix(hash, 37, 7, 53) + blob_.hashCode();
        }
        if ((bits & 32) != 0) {
            hash = HashHelper.mix(hash, 37, 8, 53) + text(extra_).hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public OptionEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ExceptionWrappingCodec getParserForType() {
        return PARSER;
    }

    @Override
    public ProtoBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ProtoBuilder() : new ProtoBuilder().mergeFrom(this);
    }

    @Override
    public ProtoBuilder newBuilderForType() {
        return new ProtoBuilder();
    }

    @Override
    public ProtoBuilder newBuilderForParent(BuilderParent parent) {
        return new ProtoBuilder(parent);
    }
}
