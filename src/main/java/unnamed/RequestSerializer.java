package unnamed;

/**
 * Serializer of {@link SimulateStreamRequest}: one required string element, "input".
 */
public final class RequestSerializer implements ChildSerializersProvider {
    public static final RequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestSerializer serializer;
        INSTANCE = serializer = new RequestSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("SimulateStreamRequest", serializer, 1);
        generated.addElement("input", false);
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
        composite.encodeStringElement(descriptor, 0, ((SimulateStreamRequest) value).input);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        String input = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            input = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new SimulateStreamRequest(seen, input);
    }
}
