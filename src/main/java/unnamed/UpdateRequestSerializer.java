package unnamed;

/**
 * Serializer of UpdateAudioSessionNameRequest: three required elements, id, sourceType and name,
 * at proto numbers 1-3, written as the session's other requests are
 * (UpdatePartialAudioSessionConfigValuesRequestSerializer).
 */
public final class UpdateRequestSerializer implements ChildSerializersProvider {
    public static final UpdateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateRequestSerializer serializer;
        INSTANCE = serializer = new UpdateRequestSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("UpdateAudioSessionNameRequest", serializer, 3);
        generated.addElement("id", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("sourceType", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("name", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
                ValueSerializer2.INSTANCE,
                (ValueSerializer) UpdateAudioSessionNameRequest.childSerializers[1].getValue(),
                DeviceNameSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        UpdateAudioSessionNameRequest request = (UpdateAudioSessionNameRequest) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ValueSerializer2.INSTANCE, request.id);
        output.encodeSerializableElement(descriptor, 1, (ValueSerializer) UpdateAudioSessionNameRequest.childSerializers[1].getValue(), request.sourceType);
        output.encodeSerializableElement(descriptor, 2, DeviceNameSerializer.INSTANCE, request.name);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        RequestId id = null;
        PeerRole sourceType = null;
        SessionName name = null;
        ValueCodec input = decoder.beginStructure(descriptor);
        ValueSerializer sourceTypeSerializer = (ValueSerializer) UpdateAudioSessionNameRequest.childSerializers[1].getValue();
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    id = (RequestId) input.decodeSerializableElement(descriptor, 0, ValueSerializer2.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    sourceType = (PeerRole) input.decodeSerializableElement(descriptor, 1, sourceTypeSerializer, sourceType);
                    seen |= 2;
                    break;
                case 2:
                    name = (SessionName) input.decodeSerializableElement(descriptor, 2, DeviceNameSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UpdateAudioSessionNameRequest(seen, id, sourceType, name);
    }
}
