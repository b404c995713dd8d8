package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The structure encoder the generated serializers write a class's elements to, over a
 * kotlinx.serialization composite encoder.
 */
public final class KotlinxStructureEncoder implements StructureEncoder {
    public final CompositeEncoder encoder;

    /** The structure being written. */
    public final SerialDescriptor descriptor;

    public KotlinxStructureEncoder(CompositeEncoder encoder, SerialDescriptor descriptor) {
        this.encoder = encoder;
        this.descriptor = descriptor;
    }

    @Override
    public void endStructure(Object descriptor) {
        encoder.endStructure((SerialDescriptor) descriptor);
    }

    /** Whether the format writes elements that hold their default value (asked for the first element). */
    @Override
    public boolean encodesDefaults() {
        return descriptor.getElementsCount() > 0 && encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeBooleanElement(Object descriptor, int index, boolean value) {
        encoder.encodeBooleanElement((SerialDescriptor) descriptor, index, value);
    }

    @Override
    public void encodeIntElement(Object descriptor, int index, int value) {
        encoder.encodeIntElement((SerialDescriptor) descriptor, index, value);
    }

    @Override
    public void encodeLongElement(Object descriptor, int index, long value) {
        encoder.encodeLongElement((SerialDescriptor) descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(Object descriptor, int index, double value) {
        encoder.encodeDoubleElement((SerialDescriptor) descriptor, index, value);
    }

    @Override
    public void encodeStringElement(Object descriptor, int index, String value) {
        encoder.encodeStringElement((SerialDescriptor) descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value) {
        encoder.encodeSerializableElement((SerialDescriptor) descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement((SerialDescriptor) descriptor, index, serializer, value);
    }

    @Override
    public void putByte(SerialDescriptor table, int index, byte value) {
        encoder.encodeByteElement(table, index, value);
    }

    @Override
    public void putShort(SerialDescriptor table, int index, short value) {
        encoder.encodeShortElement(table, index, value);
    }

    @Override
    public void putChar(SerialDescriptor table, int index, char value) {
        encoder.encodeCharElement(table, index, value);
    }

    @Override
    public void insertNode(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void putLong(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void putFloat(SerialDescriptor table, int index, float value) {
        encoder.encodeFloatElement(table, index, value);
    }

    @Override
    public void putDouble(SerialDescriptor table, int index, double value) {
        encoder.encodeDoubleElement(table, index, value);
    }

    @Override
    public void putString(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public EncoderSink getSlot(SerialDescriptor table, int index) {
        return new KotlinxEncoderSink(encoder.encodeInlineElement(table, index));
    }

    /** An encoder reads nothing. */
    @Override
    public int decodeElementIndex(Object descriptor) {
        throw new UnsupportedOperationException("An encoder does not decode");
    }

    @Override
    public Object decodeSerializableElement(Object descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        throw new UnsupportedOperationException("An encoder does not decode");
    }

    @Override
    public Object decodeNullableSerializableElement(Object descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        throw new UnsupportedOperationException("An encoder does not decode");
    }
}
