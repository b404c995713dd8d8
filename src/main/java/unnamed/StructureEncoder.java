package unnamed;

/**
 * Writes (and, for the few callers that read through the same type, reads) the elements of one
 * structure, addressed by descriptor and element index. Extends CompositeEncoder so the
 * result of EncoderSink.beginStructure fits callers typed either way.
 */
public interface StructureEncoder extends CompositeEncoder {
    void endStructure(Object descriptor);

    @Override
    default void closeGroup(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * Whether elements equal to their default value are written anyway.
     */
    boolean encodesDefaults();

    default boolean shouldEncodeElementDefault() {
        return encodesDefaults();
    }

    default boolean shouldEncodeDefaults() {
        return encodesDefaults();
    }

    /**
     * The name CompositeEncoder gives the same question.
     */
    @Override
    default boolean isInserting() {
        return encodesDefaults();
    }

    void encodeBooleanElement(Object descriptor, int index, boolean value);

    void encodeIntElement(Object descriptor, int index, int value);

    /**
     * Same as encodeIntElement(descriptor, index, value), with the descriptor last.
     */
    default void encodeIntElement(int index, int value, Object descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    void encodeLongElement(Object descriptor, int index, long value);

    void encodeDoubleElement(Object descriptor, int index, double value);

    void encodeStringElement(Object descriptor, int index, String value);

    void encodeSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value);

    void encodeNullableSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value);

    default void encodeNullableElement(Object descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeElement(Object descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    default void putBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @Override
    default void putKeyedValue(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * The nullable element write under CompositeEncoder's name.
     */
    @Override
    default void restoreKeyedValue(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    int decodeElementIndex(Object descriptor);

    Object decodeSerializableElement(Object descriptor, int index, ValueSerializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(Object descriptor, int index, ValueSerializer deserializer, Object previousValue);
}
