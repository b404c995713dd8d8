/*
 * Encodes and decodes RtAudioErrorWrapper as a one-element structure. Its element 0, named
 * "value", holds an RtAudioError handled by RtAudioErrorSerializer2.INSTANCE. The descriptor is
 * built once in the static initializer and tagged with 107 through ProtoOptionUtils.addTag.
 */
package unnamed;

public final class RtAudioErrorSerializer3 implements ChildSerializersProvider {

    private static final SerialDescriptor descriptor;

    public static final RtAudioErrorSerializer3 INSTANCE;

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {
            RtAudioErrorSerializer2.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final ValueCodec di = decoder.beginStructure(desc);

        // State
        boolean hasValue = false;
        RtAudioError rtAudioError = null;
        // Looping continues until decodeElementIndex returns -1.
        boolean more = true;

        while (more) {
            final int elementIndex = di.decodeElementIndex(desc);

            // -1 marks the end of the structure
            if (elementIndex == -1) {
                more = false;
                continue;
            }

            switch (elementIndex) {

                // When element 0 repeats, the previously decoded error is passed back in as the
                // old value.
                case 0 -> {
                    // Decode nested RtAudioError
                    rtAudioError = (RtAudioError) di.decodeSerializableElement(desc, 0,
                        RtAudioErrorSerializer2.INSTANCE, rtAudioError);
                    hasValue = true;
                }

                // Any index other than 0 aborts decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(elementIndex);
            }
        }

        di.endStructure(desc);

        // The first argument is 1 when element 0 was read and 0 otherwise; in the second case the
        // error is null.
        return new RtAudioErrorWrapper(hasValue ? 1 : 0, rtAudioError);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {

        final RtAudioErrorWrapper wrapper = (RtAudioErrorWrapper) value;
        final SerialDescriptor desc = descriptor;

        // Element 0 is always written with wrapper.value, whatever it holds.
        final StructureEncoder composite =
            encoder.beginStructure(desc);

        // value class → nested message
        composite.encodeSerializableElement(
            desc,
            0,                                   // element index
            RtAudioErrorSerializer2.INSTANCE,     // nested serializer
            wrapper.value                          // nested value
        );

        composite.endStructure(desc);
    }

    static {
        // INSTANCE is assigned first because the descriptor is constructed with the instance.
        final RtAudioErrorSerializer3 instance = new RtAudioErrorSerializer3();
        INSTANCE = instance;

        final GeneratedDescriptor generated = new GeneratedDescriptor(
            "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.RtAudioError",
            instance,
            1
        );

        generated.addElement("value", false);

        ProtoOptionUtils.addTag(generated, 107);

        descriptor = generated;
    }

}
