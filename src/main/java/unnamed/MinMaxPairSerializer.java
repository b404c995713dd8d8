/*
 * Serializes ForcedServerBufferOptions as a structure of two ints, minimum and maximum, tagged
 * with proto numbers 1 and 2 in a descriptor built once in the static initializer. serialize
 * writes each field only when it is non-zero or the encoder reports isInserting. deserialize reads
 * fields in any order until index -1 and records the ones it saw in a bit mask. It then passes
 * that mask to the options constructor.
 */
package unnamed;

public final class MinMaxPairSerializer implements ChildSerializersProvider {

    private static final SerialDescriptor descriptor;

    public static final MinMaxPairSerializer INSTANCE = new MinMaxPairSerializer();

    static {
        MinMaxPairSerializer serializer = INSTANCE;
        GeneratedDescriptor o = new GeneratedDescriptor("Qc2", serializer, 2);
        o.addElement("minimum", true);
        // Each pushAnnotation follows its addElement, so proto number 1 attaches to minimum and 2
        // to maximum.
        o.pushAnnotation(new ProtoNumberAnnotation4(1));
        o.addElement("maximum", true);
        o.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = o;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ValueSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object obj) {
        ForcedServerBufferOptions options = (ForcedServerBufferOptions) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoder = encoderSink.beginStructure(serialDescriptor);
        // defaults are written only when the encoder asks for them
        if (compositeEncoder.isInserting() || options.minimum != 0) {
            // Example: a minimum of 0 with isInserting false leaves element 0 out of the output
            // entirely.
            compositeEncoder.insertNode(0, options.minimum, serialDescriptor);
        }
        if (compositeEncoder.isInserting() || options.maximum != 0) {
            compositeEncoder.insertNode(1, options.maximum, serialDescriptor);
        }
        compositeEncoder.closeGroup(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        int i = 0;
        int minimum = 0;
        int maximum = 0;
        ValueCodec valueCodec = decoder.beginStructure(serialDescriptor);
        while (reading) {
            int iC = valueCodec.decodeElementIndex(serialDescriptor);
            if (iC == -1) {
                reading = false;
            } else if (iC == 0) {
                minimum = valueCodec.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iC != 1) {
                    // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                    throw new UnknownFieldException(iC);
                }
                maximum = valueCodec.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        valueCodec.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were actually read; fields that were not
        // read stay 0 here.
        return new ForcedServerBufferOptions(i, minimum, maximum);
    }
}
