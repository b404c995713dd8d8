package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer under its obfuscated name, with the short names of
 * its members: {@code a()} the child serializers, {@code a(encoder, value)} serialize and
 * {@code a(decoder)} deserialize. The program's serializer calls hand on to them.
 */
public interface FA0 extends ChildSerializersProvider {
    @Override
    SerialDescriptor getDescriptor();

    ValueSerializer[] a();

    void a(EncoderSink encoder, Object value);

    Object a(ValueDecoder decoder);

    @Override
    default ValueSerializer[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(EncoderSink encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a((ValueDecoder) decoder);
    }
}
