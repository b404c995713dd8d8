package unnamed;

/**
 * The encoder a serializer writes one value to: primitives directly, structures and collections
 * through the StructureEncoder that beginStructure returns. Descriptors are taken as Object
 * because the generated serializers hand over their descriptors under several types.
 */
public interface EncoderSink {
    StructureEncoder beginStructure(Object descriptor);

    default StructureEncoder begin(Object descriptor) {
        return beginStructure(descriptor);
    }

    default StructureEncoder beginComposite(Object descriptor) {
        return beginStructure(descriptor);
    }

    default StructureEncoder b(Object descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Starts a collection of the given size; formats that do not need the size ignore it.
     */
    default StructureEncoder beginCollection(Object descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeNull();

    /**
     * Writes an enum constant by its index among the descriptor's elements; by default as an int,
     * which is how protobuf writes enums.
     */
    default void encodeEnum(Object descriptor, int index) {
        encodeInt(index);
    }

    /**
     * Returns the encoder for the single value of an inline class; by default this encoder.
     */
    default EncoderSink encodeInline(Object descriptor) {
        return this;
    }

    default void encodeSerializableValue(ValueSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
