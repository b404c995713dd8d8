/*
 * Protobuf-style message with one optional nested Metrics2 field, number 1, plus unknown fields.
 * Presence is tracked in bit 0 of presenceBits rather than by a null check, so a null nested value
 * with the bit set is serialized, compared and hashed as Metrics2.DEFAULT_INSTANCE. Size and hash
 * are memoized in fields of the base class.
 */
package unnamed;

public final class OptionsMessage2
        extends MessageBase {
    public static final OptionsMessage2 DEFAULT_INSTANCE;
    public static final ProtoDecoder PARSER;
    // Bit 0 marks the nested field as present
    public int presenceBits;
    public Metrics2 nested;
    /**
     * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        ClassRegistry.register(OptionsMessage2.class.getName());
        DEFAULT_INSTANCE = new OptionsMessage2();
        PARSER = new ProtoDecoder();
    }

    public OptionsMessage2() {
    }

    public OptionsMessage2(OptionsMessage2Builder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.accessorTable.ensureFieldAccessorsInitialized(
                OptionsMessage2.class,
                OptionsMessage2Builder.class
        );
    }

    @Override
    public boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call always records and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        // Field 1 is written only when its presence bit is set, even if nested is non-null.
        if ((presenceBits & 1) != 0) {
            output.writeMessage(1, nested == null ? Metrics2.DEFAULT_INSTANCE : nested);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presenceBits & 1) != 0) {
            size += CodedSize.computeMessageSize(1, nested == null ? Metrics2.DEFAULT_INSTANCE : nested);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionsMessage2 other)) {
            return super.equals(obj);
        }

        // Both messages must agree on presence. When the field is absent on both sides, the nested
        // values are not compared.
        if (((presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) return false;
        if ((presenceBits & 1) != 0) {
            if (!(nested == null ? Metrics2.DEFAULT_INSTANCE : nested).equals(other.nested == null ? Metrics2.DEFAULT_INSTANCE : other.nested)) return false;
        }

        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that itself works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = ProtocolDescriptors.descriptor.hashCode() + hash;

        if ((presenceBits & 1) != 0) {
            hash = HashMixer.mix(hash, 37, 1, 53);
            hash = (nested == null ? Metrics2.DEFAULT_INSTANCE : nested).hashCode() + hash;
        }

        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public OptionsMessage2Builder newBuilderForType() {
        // The default instance gets an empty builder; any other instance gets a builder pre-filled
        // by merging from this message.
        if (this == DEFAULT_INSTANCE) {
            return new OptionsMessage2Builder();
        } else {
            return (OptionsMessage2Builder) new OptionsMessage2Builder().mergeFrom(this);
        }
    }

    @Override
    public ProtoDecoder
    getParserForType() {
        return PARSER;
    }

    @Override
    public OptionsMessage2Builder newBuilder(
    ) {
        // Always starts from the default instance, so the returned builder is empty whatever this
        // message holds.
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public OptionsMessage2Builder toBuilder() {
        return newBuilderForType();
    }

    @Override
    public OptionsMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BuilderBase newBuilderForParent(BuilderParent parent) {
        return new OptionsMessage2Builder(parent);
    }
}
