package unnamed;

/**
 * The structure encoder of the generated serializers under its obfuscated name. The element
 * writes are declared as {@link StructureEncoder} declares them; the short names hand on to them.
 */
public interface AE {
    void endStructure(Object descriptor);

    /** Whether elements equal to their default value are written anyway. */
    boolean encodesDefaults();

    void encodeBooleanElement(Object descriptor, int index, boolean value);

    void encodeIntElement(Object descriptor, int index, int value);

    void encodeStringElement(Object descriptor, int index, String value);

    void encodeSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value);

    void encodeNullableSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value);

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean l() {
        return encodesDefaults();
    }

    default void a(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** The int element write, with the descriptor last. */
    default void a(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void a(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void a(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void d(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement and endStructure under StringValueSerializer's names. */
    default void putString(Object descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void finish(Object descriptor) {
        endStructure(descriptor);
    }
}
