/*
 * Serializer for RtAudioUnknown, a structure with one required element, value, tagged with proto
 * number 107. serialize, deserialize and childSerializers all use the serializer held by
 * RtAudioUnknown.serializers[0]. deserialize reads element indices until -1 and records in a bit
 * mask which elements arrived.
 */
package unnamed;

public final class RtAudioUnknownSerializer implements ChildSerializersProvider {
    public RtAudioUnknownSerializer() {
    }

    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
                (ValueSerializer) RtAudioUnknown.serializers[0].getValue()
        };
    }

    public SerialDescriptor getDescriptor() {
        return RtAudioUnknownSerializer.descriptor;
    }

    public void serialize(final EncoderSink encoder, final Object value) {
        RtAudioUnknown self_ = (RtAudioUnknown) value;
        SerialDescriptor serialDesc = RtAudioUnknownSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (ValueSerializer) RtAudioUnknown.serializers[0].getValue(), self_.value);
        output.endStructure(serialDesc);
    }

    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = RtAudioUnknownSerializer.descriptor;
        boolean isRunning = true;
        int flags = 0;
        SinkErrorOneOf valueDecoded = null;

        ValueCodec input = decoder.beginStructure(serialDesc);

        final LazySerializer[] cachedSerial = RtAudioUnknown.serializers;

        while (isRunning) {
            int index = input.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    isRunning = false;
                    break;

                case 0:
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // with the earlier result available; a missing element leaves null and mask 0.
                    valueDecoded = (SinkErrorOneOf) input.decodeSerializableElement(serialDesc, 0, (ValueSerializer) cachedSerial[0].getValue(), valueDecoded);
                    flags |= 1;
                    break;

                // Unexpected indices throw, so unknown fields are rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);

        return new RtAudioUnknown(flags, valueDecoded);
    }

    public static final RtAudioUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor refers
        // to it.
        INSTANCE = new RtAudioUnknownSerializer();
        var serialDesc = new GeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.RtAudioUnknown",
                INSTANCE,
                1
        );
        serialDesc.addElement(
                "value",
                false
        );
        serialDesc.addAnnotation(new ProtoNumberImpl4(107));

        descriptor = serialDesc;
    }
}
