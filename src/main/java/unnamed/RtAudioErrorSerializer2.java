/*
 * Serializes an RtAudioError as a structure with one string element, errorCode, and reads it back.
 * The static block creates INSTANCE and a descriptor holding that single element. serialize,
 * deserialize and childSerializers all address it as index 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RtAudioErrorSerializer2 implements ChildSerializersProvider {
    public static final RtAudioErrorSerializer2 INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        RtAudioErrorSerializer2 rtAudioErrorSerializer = new RtAudioErrorSerializer2();
        INSTANCE = rtAudioErrorSerializer;
        // One element, errorCode, at index 0, handled by StringSerializer.INSTANCE.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.RtAudioError", rtAudioErrorSerializer, 1);
        generatedDescriptor.addElement("errorCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        RtAudioError error = (RtAudioError) value;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        // errorCode is written unconditionally at index 0.
        composite.encodeStringElement(descriptor2, 0, error.errorCode);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueCodec composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        boolean reading = true;
        int seen = 0;
        // Stays null if the input has no index 0. seen is then 0, and both values go to the
        // RtAudioError constructor.
        String errorCode = null;
        // Decode until the index is -1; any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index 0 overwrites errorCode with the later value.
                errorCode = composite.decodeStringElement(descriptor2, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new RtAudioError(seen, errorCode);
    }
}
