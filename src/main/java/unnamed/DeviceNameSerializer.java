package unnamed;

/**
 * Serializer of a {@link SessionName} (the session spec's element "name"): one required string
 * element, "value", at proto number 1, as {@link ValueSerializer2} writes a RequestId's int.
 */
public final class DeviceNameSerializer implements ChildSerializersProvider {
    public static final DeviceNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceNameSerializer serializer;
        INSTANCE = serializer = new DeviceNameSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("SessionName", serializer, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((SessionName) value).value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        String value = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new SessionName(seen, value);
    }
}
