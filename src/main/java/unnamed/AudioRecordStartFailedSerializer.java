/*
 * Serializes and deserializes AndroidAudioRecordStartFailed values as a structure with one
 * element, "value", at index 0. The descriptor is built once in the static initializer and shared
 * by serialize and deserialize. All three methods take the element's serializer from slot 0 of the
 * class's lazy CHILD_SERIALIZERS array, so that slot and element index 0 must stay in step.
 */
package unnamed;

import kotlin.Lazy;

public final class AudioRecordStartFailedSerializer
implements ChildSerializersProvider {
    public static final AudioRecordStartFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioRecordStartFailedSerializer serializer;
        INSTANCE = serializer = new AudioRecordStartFailedSerializer();
        GeneratedDescriptor builder = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordStartFailed",
                serializer, 1);
        builder.addElement("value", false);
        ProtoOptionUtils.addTag(builder, 122);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = AndroidAudioRecordStartFailed.CHILD_SERIALIZERS;
        // The lazy slot is resolved on each call, and the array has one entry to match the
        // descriptor's single element.
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object object) {
        AndroidAudioRecordStartFailed failure = (AndroidAudioRecordStartFailed) object;
        SerialDescriptor descriptor = AudioRecordStartFailedSerializer.descriptor;
        StructureEncoder structureEncoder = encoderSink.beginStructure(descriptor);
        structureEncoder.encodeElement(descriptor, 0, (ValueSerializer) AndroidAudioRecordStartFailed.CHILD_SERIALIZERS[0].getValue(), failure.value);
        // endStructure closes the structure opened by beginStructure on the same descriptor.
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoderSource) {
        SerialDescriptor descriptor = AudioRecordStartFailedSerializer.descriptor;
        boolean reading = true;
        // Bit mask of the decoded elements, handed to the constructor: 1 when "value" was read, 0
        // when the structure ended first, in which case value stays null.
        int seenFields = 0;
        FailureValue value = null;
        ValueCodec structureDecoder = decoderSource.beginStructure(descriptor);
        Lazy[] serializers = AndroidAudioRecordStartFailed.CHILD_SERIALIZERS;
        while (reading) {
            // -1 ends the structure; the only known index is 0, others throw UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed back in, so a repeated index 0 is decoded
                    // with the earlier value as its previous value.
                    value = (FailureValue) structureDecoder.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), value);
                    seenFields = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        // The decoder closes the structure only after the -1 index ends the loop; an unknown index
        // throws before this point.
        structureDecoder.endStructure(descriptor);
        return new AndroidAudioRecordStartFailed(seenFields, value);
    }
}
