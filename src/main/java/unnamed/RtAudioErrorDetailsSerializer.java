package unnamed;

/**
 * Serializer of {@link RtAudioErrorData} (ProtoAudioSinkError.RtAudioError): one required string,
 * errorCode, as {@link RtAudioErrorSerializer2} writes the sender's RtAudioError.
 */
public final class RtAudioErrorDetailsSerializer implements ChildSerializersProvider {
    public static final RtAudioErrorDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RtAudioErrorDetailsSerializer serializer;
        INSTANCE = serializer = new RtAudioErrorDetailsSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioError", serializer, 1);
        generated.addElement("errorCode", false);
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
        composite.encodeStringElement(descriptor, 0, ((RtAudioErrorData) value).raw);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        String raw = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            raw = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new RtAudioErrorData(seen, raw);
    }
}
