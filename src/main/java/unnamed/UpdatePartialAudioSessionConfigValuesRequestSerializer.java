package unnamed;

/**
 * Serializer for "UpdatePartialAudioSessionConfigValuesRequest" with four elements: id, sourceType, audioType, values.
 */
public final class UpdatePartialAudioSessionConfigValuesRequestSerializer implements ChildSerializersProvider {

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Elements 1 and 2 use lazily resolved serializers; 0 and 3 use fixed ones.
        LazySerializer[] serializers = UpdatePartialAudioSessionConfigValuesRequest.childSerializers;
        ValueSerializer[] result = new ValueSerializer[]{
                ValueSerializer2.INSTANCE,
                (ValueSerializer)serializers[1].getValue(),
                (ValueSerializer)serializers[2].getValue(),
                AudioSettingsSerializer2.INSTANCE};
        return result;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        UpdatePartialAudioSessionConfigValuesRequest request = (UpdatePartialAudioSessionConfigValuesRequest)value;
        SerialDescriptor desc = descriptor;
        // Elements are written in index order 0–3, matching the descriptor built below.
        StructureEncoder output = encoder.beginStructure(desc);
        LazySerializer[] serializers = UpdatePartialAudioSessionConfigValuesRequest.childSerializers;
        output.encodeSerializableElement(desc, 0, ValueSerializer2.INSTANCE, request.id);
        output.encodeSerializableElement(desc, 1, (ValueSerializer)serializers[1].getValue(), request.sourceType);
        output.encodeSerializableElement(desc, 2, (ValueSerializer)serializers[2].getValue(), request.audioType);
        output.encodeSerializableElement(desc, 3, AudioSettingsSerializer2.INSTANCE, request.values);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean reading = true;
        // Bit i is set when element i is read; e.g. reading id and values gives 1|8 = 9.
        int presentMask = 0;
        RequestId id = null;
        PeerRole sourceType = null;
        Direction2 audioType = null;
        PartialAudioSessionConfig values = null;
        ValueCodec input = decoder.beginStructure(desc);
        LazySerializer[] serializers = UpdatePartialAudioSessionConfigValuesRequest.childSerializers;

        // each decoded element sets its bit in the presence mask
        while (reading) {
            // -1 marks the end of the structure; any index above 3 is rejected.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed so a repeated element can build on it.
                    id = (RequestId)input.decodeSerializableElement(desc, 0, ValueSerializer2.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    sourceType = (PeerRole)input.decodeSerializableElement(desc, 1, (ValueSerializer)serializers[1].getValue(), sourceType);
                    presentMask |= 2;
                    break;
                case 2:
                    audioType = (Direction2)input.decodeSerializableElement(desc, 2, (ValueSerializer)serializers[2].getValue(), audioType);
                    presentMask |= 4;
                    break;
                case 3:
                    values = (PartialAudioSessionConfig)input.decodeSerializableElement(desc, 3, AudioSettingsSerializer2.INSTANCE, values);
                    presentMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask lets the constructor see which fields were present.
        return new UpdatePartialAudioSessionConfigValuesRequest(presentMask, id, sourceType, audioType, values);
    }

    static {
        UpdatePartialAudioSessionConfigValuesRequestSerializer serializer;
        INSTANCE = serializer = new UpdatePartialAudioSessionConfigValuesRequestSerializer();
        // The element order here defines the indices used in serialize and deserialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("UpdatePartialAudioSessionConfigValuesRequest", serializer, 4);
        generated.addElement("id", false);
        // Each annotation applies to the element just added, numbered 1–4.
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("sourceType", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("audioType", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        generated.addElement("values", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(4));
        descriptor = generated;
    }

    public static final UpdatePartialAudioSessionConfigValuesRequestSerializer INSTANCE;
}
