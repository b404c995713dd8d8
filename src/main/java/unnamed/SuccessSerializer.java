package unnamed;

/**
 * Serializer of {@link Success} (ProtoAudioSessionNetwork.Success, beside the Error that
 * AudioSessionNetworkErrorSerializer describes): one required element, "value", the success
 * one-of ({@link DefaultsHolder3}), marked as a protobuf one-of.
 */
public final class SuccessSerializer implements ChildSerializersProvider {
    public static final SuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuccessSerializer serializer;
        INSTANCE = serializer = new SuccessSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetwork.Success", serializer, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new OneOfAnnotations());
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) Success.SERIALIZERS[0].getValue()};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (ValueSerializer) Success.SERIALIZERS[0].getValue(), ((Success) value).value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        Object value = null;
        ValueCodec composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = composite.decodeSerializableElement(descriptor, 0, (ValueSerializer) Success.SERIALIZERS[0].getValue(), value);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new Success(seen, (DefaultsHolder3) value);
    }
}
