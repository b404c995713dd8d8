/*
 * The reading side of serialization: primitive decode calls plus beginStructure, whose result the
 * structure serializers loop over. decodeSerializableValue by default hands this decoder to the
 * given deserializer.
 */
package unnamed;

public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(SerialDescriptor descriptor);

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    default Object decodeSerializableValue(ValueSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    short decodeShort();

    String decodeString();

    ValueCodec beginStructure(SerialDescriptor descriptor);
}
