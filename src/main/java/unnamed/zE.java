package unnamed;

/**
 * The structure decoder of the generated deserializers under its obfuscated name: a {@link
 * ValueCodec} with the short names of the element reads they use.
 */
public interface zE extends ValueCodec {
    /** The index of the next element to read, or -1 at the end of the structure. */
    default int c(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object b(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeBooleanElement under its short name. */
    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement under its short name. */
    default String a(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement under its short name. */
    default int b(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeElementIndex, decodeStringElement and endStructure under StringValueSerializer's names. */
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
