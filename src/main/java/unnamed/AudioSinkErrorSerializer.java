/*
 * Encodes and decodes an AudioSink output error as a structure with one element, "error", whose
 * value serializer comes from entry 0 of AudioSink's shared childSerializers array. Serialization
 * writes that element and then closes the structure. Deserialization loops over element indexes,
 * then builds the AudioSink from a seen-fields mask and the decoded value.
 */
package unnamed;

public final class AudioSinkErrorSerializer implements ChildSerializersProvider {
    public static final AudioSinkErrorSerializer INSTANCE = new AudioSinkErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 1, so index 0 is the only valid element index in serialize and
        // deserialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoOutputError.AudioSink", INSTANCE, 1);
        generatedDescriptor.addElement("error", false);
        generatedDescriptor.pushAnnotation(new OneOfAnnotations());
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazySerializer[] serializers = AudioSink.childSerializers;
        // Reads entry 0 of the same array that serialize and deserialize use, so the reported
        // child serializer matches the one used for encoding.
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object obj) {
        AudioSink audioSink = (AudioSink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoderSink.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) AudioSink.childSerializers[0].getValue(), audioSink.error);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        int seenMask = 0;
        AudioSinkError error = null;
        ValueCodec structureDecoder = decoderSource.beginStructure(serialDescriptor);
        LazySerializer[] serializers = AudioSink.childSerializers;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException. A repeated index 0 receives the earlier value and replaces it.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    error = (AudioSinkError) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) serializers[0].getValue(), error);
                    // Bit 0 records that the element appeared; if the input has no element 0, the
                    // mask stays 0 and error stays null when both are passed to the AudioSink
                    // constructor.
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        structureDecoder.endStructure(serialDescriptor);
        return new AudioSink(seenMask, error);
    }
}
