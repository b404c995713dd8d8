/*
 * Encodes and decodes a MicDriverOpenDriverDeviceError as a structure with one string element,
 * errorCode, at index 0. The static initializer builds the descriptor once, together with
 * INSTANCE. getDescriptor, serialize and deserialize all share that descriptor, so the element
 * index they use must match its single addElement call.
 */
package unnamed;

public final class MicDriverOpenDriverDeviceErrorSerializer implements ChildSerializersProvider {
    public static final MicDriverOpenDriverDeviceErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MicDriverOpenDriverDeviceErrorSerializer serializer;
        INSTANCE = serializer = new MicDriverOpenDriverDeviceErrorSerializer();
        // The trailing 1 matches the single addElement call below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverOpenDriverDeviceError", serializer, 1);

        generated.addElement("errorCode", false);

        descriptor = generated;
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
        MicDriverOpenDriverDeviceError error = (MicDriverOpenDriverDeviceError) value;
        SerialDescriptor descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor = MicDriverOpenDriverDeviceErrorSerializer.descriptor);
        composite.encodeStringElement(descriptor, 0, error.errorCode);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MicDriverOpenDriverDeviceErrorSerializer.descriptor;
        int decoding = 1;
        int bits = 0;
        String errorCode = null;
        ValueCodec codec;
        (codec = decoder.beginStructure(descriptor)).getClass();

        // Reads element indices until the decoder returns -1. Index 0 stores errorCode and sets
        // bit 0 of bits. Any other index throws UnknownFieldException, so unknown fields are
        // rejected, not skipped.
        while (decoding != 0) {
            int index;
            if ((index = codec.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    errorCode = codec.decodeStringElement(descriptor, 0);

                    bits = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = 0;
            }
        }

        codec.endStructure(descriptor);

        // bits is 1 when errorCode was read. It is 0 when the structure held no element, and then
        // errorCode is still null. The constructor receives both.
        return new MicDriverOpenDriverDeviceError(bits, errorCode);
    }
}
