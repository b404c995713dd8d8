package unnamed;

/**
 * kotlinx.serialization's serializer of an enum by its constants' names, under the given serial
 * name; an index that names no constant fails.
 */
public final class NamedEnumSerializer implements ValueSerializer {
    private final ValueSerializer delegate;

    public NamedEnumSerializer(String serialName, Enum[] values) {
        this.delegate = EnumSerializerFactory.create(serialName, values, null, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
