/*
 * A protobuf-style message with four optional fields numbered 1 to 4: three ints and one string.
 * Each field's presence is one bit of presenceBits (1, 2, 4, 8). Serialization, size, equality and
 * hashing use only the fields whose bit is set, plus the unknown fields. The string is held either
 * as a String or as raw bytes, and is decoded lazily when compared or hashed. Size and hash are
 * memoized, so the fields must not change after those are first computed.
 */
package unnamed;

import java.io.Serializable;

public final class FeatureSetMessage extends MessageBase {
    /**
     * Shared empty instance; toBuilder checks identity against it to skip copying.
     */
    public static final FeatureSetMessage DEFAULT_INSTANCE;
    public static final ExceptionWrappingReader PARSER;
    public int fieldFour;
    public int fieldOne;
    public int fieldTwo;
    /**
     * Cache for isInitialized with three states: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Bit 1 marks fieldOne as set, 2 marks fieldTwo, 4 marks text, and 8 marks fieldFour.
     */
    public int presenceBits;
    /**
     * Holds either a String or a ByteChunk. It is volatile because reads may replace the bytes
     * with the decoded String.
     */
    public volatile Serializable text;

    static {
        ClassRegistry.register(FeatureSetMessage.class.getName());
        DEFAULT_INSTANCE = new FeatureSetMessage();
        PARSER = new ExceptionWrappingReader();
    }

    public FeatureSetMessage(FeatureSetBuilder builder) {
        super(builder);
        this.fieldOne = 0;
        this.fieldTwo = 0;
        this.text = "";
        this.fieldFour = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public FeatureSetMessage() {
        this.fieldOne = 0;
        this.fieldTwo = 0;
        this.text = "";
        this.fieldFour = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FeatureSetMessage.class, FeatureSetBuilder.class);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BaseCall getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase newBuilderForType(DeferredChain parent) {
        return new FeatureSetBuilder(parent);
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FeatureSetBuilder toBuilder() {
        // The default instance yields a fresh builder directly; any other message is copied into a
        // new builder with mergeFrom.
        return this == DEFAULT_INSTANCE ? new FeatureSetBuilder() : new FeatureSetBuilder().mergeFrom(this);
    }

    @Override
    public final BuilderBase newBuilderAsBase() {
        return toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // There are no checks to run, so an unknown state becomes true and is cached.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedSize codedSize) {
        // Fields are written in number order, each only if its presence bit is set, and the
        // unknown fields are written last.
        if ((this.presenceBits & 1) != 0) {
            codedSize.writeInt(1, this.fieldOne);
        }
        if ((this.presenceBits & 2) != 0) {
            codedSize.writeInt(2, this.fieldTwo);
        }
        if ((this.presenceBits & 4) != 0) {
            MessageBase.writeString(codedSize, 3, this.text);
        }
        if ((this.presenceBits & 8) != 0) {
            codedSize.writeInt(4, this.fieldFour);
        }
        this.unknownFields.writeTo(codedSize);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        // A value of -1 means the size has not been computed yet; any other value is returned as
        // cached.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int bits = this.presenceBits;
        // For example, with bits 0b0101 only field 1 and the string field 3 add to the size, plus
        // the unknown fields.
        int size = (bits & 1) != 0 ? 0 + CodedSize.computeIntSize(1, this.fieldOne) : 0;
        if ((bits & 2) != 0) {
            size += CodedSize.computeIntSize(2, this.fieldTwo);
        }
        if ((bits & 4) != 0) {
            size += MessageBase.computeStringSize(3, this.text);
        }
        if ((bits & 8) != 0) {
            size += CodedSize.computeIntSize(4, this.fieldFour);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureSetMessage)) {
            // Objects of another type are left to the base class comparison.
            return super.equals(obj);
        }
        FeatureSetMessage other = (FeatureSetMessage) obj;
        int bits = this.presenceBits;
        int otherBits = other.presenceBits;
        boolean hasFieldOne = (bits & 1) != 0;
        boolean otherHasFieldOne = (otherBits & 1) != 0;
        if (hasFieldOne != otherHasFieldOne) {
            return false;
        }
        // Presence must match first; the values are compared only when both messages have the
        // field.
        if (hasFieldOne && this.fieldOne != other.fieldOne) {
            return false;
        }
        boolean hasFieldTwo = (bits & 2) != 0;
        boolean otherHasFieldTwo = (otherBits & 2) != 0;
        if (hasFieldTwo != otherHasFieldTwo) {
            return false;
        }
        if (hasFieldTwo && this.fieldTwo != other.fieldTwo) {
            return false;
        }
        boolean hasText = (bits & 4) != 0;
        if (hasText != ((otherBits & 4) != 0)) {
            return false;
        }
        if (hasText) {
            Serializable ownValue = this.text;
            String ownText;
            // Bytes are decoded so the comparison is by text. A valid UTF-8 decoding replaces the
            // stored bytes so later reads skip the decode, while invalid bytes are compared by
            // their decoded form but kept as bytes.
            if (ownValue instanceof String) {
                ownText = (String) ownValue;
            } else {
                ByteChunk chunk = (ByteChunk) ownValue;
                String decoded = chunk.toStringUtf8();
                if (chunk.isValidUtf8()) {
                    this.text = decoded;
                }
                ownText = decoded;
            }
            Serializable otherValue = other.text;
            String otherText;
            if (otherValue instanceof String) {
                otherText = (String) otherValue;
            } else {
                ByteChunk otherChunk = (ByteChunk) otherValue;
                String decoded = otherChunk.toStringUtf8();
                if (otherChunk.isValidUtf8()) {
                    // The other message's bytes are decoded and cached in the same way, so equals
                    // can write to either operand.
                    other.text = decoded;
                }
                otherText = decoded;
            }
            if (!ownText.equals(otherText)) {
                return false;
            }
        }
        boolean hasFieldFour = (this.presenceBits & 8) != 0;
        boolean otherHasFieldFour = (other.presenceBits & 8) != 0;
        if (hasFieldFour != otherHasFieldFour) {
            return false;
        }
        // The fourth field must match when present, and the unknown fields must be equal.
        return (!hasFieldFour || this.fieldFour == other.fieldFour) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int cachedHash = this.memoizedHashCode;
        // A cached value of 0 means not yet computed, so a hash that truly comes out 0 is
        // recomputed on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        // The seed comes from the descriptor's hash. Each present field passes its field number to
        // HashHelper.mix before its value is added, so equal values in different fields contribute
        // differently.
        int hash = FeatureDescriptors.DESCRIPTOR.hashCode() + 779;
        int bits = this.presenceBits;
        if ((bits & 1) != 0) {
            hash = this.fieldOne + HashHelper.mix(hash, 37, 1, 53);
        }
        if ((2 & bits) != 0) {
            hash = this.fieldTwo + HashHelper.mix(hash, 37, 2, 53);
        }
        if ((4 & bits) != 0) {
            int mixed = HashHelper.mix(hash, 37, 3, 53);
            Serializable value = this.text;
            String str;
            if (value instanceof String) {
                str = (String) value;
            } else {
                ByteChunk chunk = (ByteChunk) value;
                String decoded = chunk.toStringUtf8();
                if (chunk.isValidUtf8()) {
                    this.text = decoded;
                }
                str = decoded;
            }
            // The string is hashed by its text, so the byte and String forms of the same text hash
            // alike, which agrees with equals.
            hash = str.hashCode() + mixed;
        }
        if ((this.presenceBits & 8) != 0) {
            hash = this.fieldFour + HashHelper.mix(hash, 37, 4, 53);
        }
        // Unknown fields are added last, so they affect the hash just as they affect equality.
        int result = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }
}
