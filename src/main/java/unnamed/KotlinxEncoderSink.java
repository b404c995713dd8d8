package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * The sink the generated serializers write to, over a kotlinx.serialization encoder (the format's,
 * e.g. ProtoBuf's). Their descriptors are kotlinx descriptors and their serializers KSerializers, so
 * both are handed on as they are.
 */
public final class KotlinxEncoderSink implements EncoderSink {
    public final Encoder encoder;

    public KotlinxEncoderSink(Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public StructureEncoder beginStructure(Object descriptor) {
        return new KotlinxStructureEncoder(encoder.beginStructure((SerialDescriptor) descriptor), (SerialDescriptor) descriptor);
    }

    @Override
    public StructureEncoder beginCollection(Object descriptor, int collectionSize) {
        return new KotlinxStructureEncoder(encoder.beginCollection((SerialDescriptor) descriptor, collectionSize), (SerialDescriptor) descriptor);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeEnum(Object descriptor, int index) {
        encoder.encodeEnum((SerialDescriptor) descriptor, index);
    }

    @Override
    public EncoderSink encodeInline(Object descriptor) {
        return new KotlinxEncoderSink(encoder.encodeInline((SerialDescriptor) descriptor));
    }

    @Override
    public void encodeSerializableValue(ValueSerializer serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}
