package unnamed;

/**
 * The decoder the generated serializers read from, over a kotlinx.serialization decoder (the
 * format's, e.g. ProtoBuf's).
 */
public final class KotlinxDecoder implements ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public KotlinxDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return new KotlinxDecoder(decoder.decodeInline(descriptor));
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Object decodeSerializableValue(ValueSerializer deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public ValueCodec beginStructure(SerialDescriptor descriptor) {
        return new KotlinxStructureDecoder(decoder.beginStructure(descriptor));
    }
}
