/*
 * Serializes and deserializes an AndroidAudioRecordError as a structure with one element, "value".
 * The serializer for that element is taken lazily from the first slot of
 * AndroidAudioRecordError.serializers. The static block builds one shared descriptor with that
 * single non-optional element and attaches tag 118 through ProtoOptionUtils.addTag. Encoding and
 * decoding both pass this same descriptor. Decoding reads element indices until the end marker,
 * then hands a presence mask and the raw value to the AndroidAudioRecordError constructor.
 */
package unnamed;

public final class AndroidAudioRecordErrorSerializer implements ChildSerializersProvider {
    public static final AndroidAudioRecordErrorSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazySerializer[] serializers = AndroidAudioRecordError.serializers;
        // Returns exactly one serializer, for element 0, so the array lines up with the
        // descriptor's single element.
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        AndroidAudioRecordError error = (AndroidAudioRecordError) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, (ValueSerializer) AndroidAudioRecordError.serializers[0].getValue(), error.value);
        enc.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AndroidAudioRecordErrorSerializer.descriptor;
        // Bit mask of decoded elements: it stays 0 if "value" never arrives and becomes 1 once it
        // does; the constructor receives it unchanged.
        int seen = 0;
        AndroidRecordError value = null;
        ValueCodec structure = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = AndroidAudioRecordError.serializers;
        boolean readAll = false;

        while (!readAll) {
            int element = structure.decodeElementIndex(descriptor);
            switch (element) {
                // -1 means the decoder has no more elements, so the loop ends and endStructure
                // follows.
                case -1:
                    readAll = true;
                    break;
                case 0:
                    // The earlier value is handed back to the decoder in case element 0 appears
                    // more than once.
                    value = (AndroidRecordError) structure.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), value);
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is rejected, because the descriptor declares
                    // only element 0.
                    throw new UnknownFieldException(element);
            }
        }

        structure.endStructure(descriptor);
        return new AndroidAudioRecordError(seen, value);
    }

    static {
        AndroidAudioRecordErrorSerializer serializer;
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this serializer.
        INSTANCE = serializer = new AndroidAudioRecordErrorSerializer();
        GeneratedDescriptor desc = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordError", serializer, 1);
        desc.addElement("value", false);
        ProtoOptionUtils.addTag(desc, 118);
        descriptor = desc;
    }

    private static final SerialDescriptor descriptor;
}
