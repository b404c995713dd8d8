/*
 * Converts a BitrateFeature to and from a structure with two elements: the activated flag at index
 * 0 and the bitrate int at index 1. serialize leaves out an element that holds its default, unless
 * the encoder's isInserting() asks for every element. deserialize reads element indices until -1,
 * records each index it sees in a bitmask, and hands that mask to the BitrateFeature constructor
 * along with the values. The static block creates INSTANCE and then the descriptor; the descriptor
 * keeps a reference to that instance.
 */
package unnamed;

public final class AudioConfigSerializer2 implements ChildSerializersProvider {
    public static final AudioConfigSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        BitrateFeature obj = (BitrateFeature) value;
        SerialDescriptor descriptor = AudioConfigSerializer2.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // A false flag is written only when isInserting() is true; otherwise only true is sent.
        if (output.isInserting() || obj.activated)
            output.putBoolean(descriptor, 0, obj.activated);
        // In the same way, a bitrate of 0 is written only when isInserting() is true.
        if (output.isInserting() || obj.bitrate != 0)
            output.insertNode(1, obj.bitrate, descriptor);
        output.closeGroup(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioConfigSerializer2.descriptor;
        ValueCodec input = decoder.beginStructure(descriptor);
        boolean activated = false;
        int bitrate = 0;
        // Bit 0 means activated was read and bit 1 means bitrate was read. For example, input
        // carrying only bitrate gives mask 2, and activated keeps its default of false.
        int bitmask = 0;

        int decodeElementIndex;
        boolean decoding = true;
        while (decoding) {
            decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    activated = input.decodeBooleanElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    bitrate = input.decodeIntElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding; indices are not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        input.endStructure(descriptor);
        return new BitrateFeature(bitmask, bitrate, activated);
    }

    static {
        AudioConfigSerializer2 obj = new AudioConfigSerializer2();
        INSTANCE = obj;
        // Each addElement call is followed by a ProtoNumberAnnotation4: 1 after activated and 2
        // after bitrate.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("Tc2", obj, 2);
        serialDesc.addElement("activated", true);
        serialDesc.pushAnnotation(new ProtoNumberAnnotation4(1));
        serialDesc.addElement("bitrate", true);
        serialDesc.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = serialDesc;
    }
}
