/*
 * Reads the elements of one structure against a SerialDescriptor, with a typed method for each
 * kind of element, and ends with endStructure. getModule returns the kotlinx.serialization module
 * in use, and two default methods only forward under other names.
 */
package unnamed;

public interface ValueCodec {
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    /** decodeElementIndex under the name some generated serializers call it by. */
    default int nextElementIndex(SerialDescriptor serialDescriptor) {
        return decodeElementIndex(serialDescriptor);
    }

    /**
     * Each typed method reads the element at index i of the given descriptor as that primitive
     * type.
     */
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(SerialDescriptor serialDescriptor, int i);

    char decodeCharElement(SerialDescriptor serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Like decodeSerializableElement but for a value that may be null; t is passed along with the
     * strategy.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, ValueSerializer deserializationStrategy, Object t);

    short decodeShortElement(SerialDescriptor serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, ValueSerializer deserializationStrategy, Object t);

    /** decodeSerializableElement under the name some generated serializers call it by. */
    default Object readElement(SerialDescriptor serialDescriptor, int i, ValueSerializer deserializationStrategy, Object t) {
        return decodeSerializableElement(serialDescriptor, i, deserializationStrategy, t);
    }

    /**
     * Returns a Decoder for the element at index i instead of a decoded value.
     */
    Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    kotlinx.serialization.modules.SerializersModule getModule();
}
