package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The structure decoder the generated serializers read a class's elements from, over a
 * kotlinx.serialization composite decoder.
 */
public final class KotlinxStructureDecoder implements ValueCodec {
    public final CompositeDecoder decoder;

    public KotlinxStructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        return decoder.decodeElementIndex(serialDescriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeBooleanElement(serialDescriptor, i);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeByteElement(serialDescriptor, i);
    }

    @Override
    public char decodeCharElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeCharElement(serialDescriptor, i);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeDoubleElement(serialDescriptor, i);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeFloatElement(serialDescriptor, i);
    }

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeIntElement(serialDescriptor, i);
    }

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeLongElement(serialDescriptor, i);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, ValueSerializer deserializationStrategy, Object t) {
        return decoder.decodeNullableSerializableElement(serialDescriptor, i, deserializationStrategy, t);
    }

    @Override
    public short decodeShortElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeShortElement(serialDescriptor, i);
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        return decoder.decodeStringElement(serialDescriptor, i);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, ValueSerializer deserializationStrategy, Object t) {
        return decoder.decodeSerializableElement(serialDescriptor, i, deserializationStrategy, t);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int i) {
        return new KotlinxDecoder(decoder.decodeInlineElement(serialDescriptor, i));
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        decoder.endStructure(serialDescriptor);
    }

    @Override
    public SerializersModule getModule() {
        return decoder.getSerializersModule();
    }
}
