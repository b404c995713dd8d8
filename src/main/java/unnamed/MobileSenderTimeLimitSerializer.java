/*
 * Encodes and decodes MobileSenderTimeLimit as a structure with one element, index 0, named
 * "value". The descriptor is built once in the static initializer. Both directions take the
 * element's serializer from MobileSenderTimeLimit.childSerializers[0]. Decoding loops over element
 * indices until -1 arrives, and serializing always writes element 0.
 */
package unnamed;

/**
 * Serializer for the "MobileSenderTimeLimit" oneof case.
 */
public final class MobileSenderTimeLimitSerializer implements ChildSerializersProvider {

    // ------------------------------------------------------------------
    // Descriptor definition
    // ------------------------------------------------------------------
    private static final SerialDescriptor descriptor;

    public static final MobileSenderTimeLimitSerializer INSTANCE;

    @Override
    public final ValueSerializer[] childSerializers() {
        // The nested serializer is fetched through getValue on the first childSerializers entry,
        // the same source that the decode and encode paths use.
        ValueSerializer nested = (ValueSerializer)
                MobileSenderTimeLimit.childSerializers[0].getValue();

        return new ValueSerializer[]{ nested };
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;
        ValueCodec decoderStruct = decoder.beginStructure(desc);

        TimeLimitValue nestedValue = null;
        // Despite its name, complete stays true while elements remain and turns false once -1 is
        // read.
        boolean complete = true;
        int presentMask = 0;

        while (complete) {

            int index = decoderStruct.decodeElementIndex(desc);

            // -1 marks the end of the structure
            if (index == -1) {
                complete = false;
                continue;
            }

            // Only index 0 exists; any other index aborts decoding with UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }

            // decode nested message
            nestedValue = (TimeLimitValue)
                    decoderStruct.decodeSerializableElement(
                            desc, 0,
                            (ValueSerializer) MobileSenderTimeLimit.childSerializers[0].getValue(),
                            nestedValue
                    );

            // Bit 0 records that the value was read. If element 0 never appears, the constructor
            // gets mask 0 and a null value. If it appears twice, the previously decoded value is
            // passed back in and the mask stays 1.
            presentMask |= 0x01;
        }

        decoderStruct.endStructure(desc);

        return new MobileSenderTimeLimit(presentMask, nestedValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {

        MobileSenderTimeLimit message = (MobileSenderTimeLimit) value;
        SerialDescriptor desc = descriptor;

        StructureEncoder out = encoder.beginStructure(desc);

        // Element 0 is written unconditionally with whatever message.value holds.
        ValueSerializer nestedSerializer = (ValueSerializer)
                MobileSenderTimeLimit.childSerializers[0].getValue();

        // encode nested message
        out.encodeSerializableElement(
                desc,
                0,
                nestedSerializer,
                message.value
        );

        out.endStructure(desc);
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor takes the
        // instance as an argument.
        MobileSenderTimeLimitSerializer instance = new MobileSenderTimeLimitSerializer();
        INSTANCE = instance;

        GeneratedDescriptor generatedDescriptor =
                new GeneratedDescriptor(
                        "com.cyneren.audioconnect.peer.api.session.types." +
                                "ProtoScheduledStopReasonOneOf.MobileSenderTimeLimit",
                        instance,
                        1
                );

        generatedDescriptor.addElement("value", false);

        generatedDescriptor.pushAnnotation(
                new ProtoNumberAnnotation4(101)
        );

        descriptor = generatedDescriptor;
    }
}
