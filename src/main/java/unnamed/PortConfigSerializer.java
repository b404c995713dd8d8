/*
 * Converts a NetworkingConfig to and from a structure with two nullable Integer ports: legacyPort
 * at index 0 and rSocketPort at index 1. serialize hands both ports to restoreKeyedValue with the
 * plain IntSerializer on every call, null included. deserialize reads indices until -1, using the
 * nullable element decoder, records seen indices in a bitmask, and passes mask and ports to the
 * NetworkingConfig constructor. The static block builds the descriptor, following each element
 * with a ProtoNumberAnnotation4 of 1 or 2.
 */
package unnamed;


public final class PortConfigSerializer implements ChildSerializersProvider {
    public static final PortConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public ValueSerializer[] childSerializers() {
        // Both ports are nullable ints, so each int serializer is wrapped to carry null.
        IntSerializer intSer = IntSerializer.INSTANCE;
        IntSerializer intSer2 = IntSerializer.INSTANCE;
        return new ValueSerializer[]{
                new NullableWrapperSerializer(intSer),
                new NullableWrapperSerializer(intSer2)
        };
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        NetworkingConfig obj = (NetworkingConfig) value;
        SerialDescriptor descriptor = PortConfigSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        IntSerializer intSer = IntSerializer.INSTANCE;
        // Neither port is checked for null or default here; both are always handed over.
        output.restoreKeyedValue(descriptor, 0, intSer, obj.legacyPort);
        output.restoreKeyedValue(descriptor, 1, intSer, obj.rSocketPort);
        output.closeGroup(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PortConfigSerializer.descriptor;
        ValueCodec input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Integer rather than int, so a port that is absent or decoded as null stays null.
        Integer num = null;
        Integer num2 = null;
        // Bit 0 marks legacyPort and bit 1 marks rSocketPort. For example, input with only
        // rSocketPort gives mask 2 and leaves num null.
        int bitmask = 0;

        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    IntSerializer intSer = IntSerializer.INSTANCE;
                    // The earlier num is passed as the previous value for a repeated index;
                    // rSocketPort does the same below.
                    num = (Integer) input.decodeNullableSerializableElement(descriptor, 0, intSer, num);
                    bitmask |= 1;
                    break;
                case 1:
                    IntSerializer intSer2 = IntSerializer.INSTANCE;
                    num2 = (Integer) input.decodeNullableSerializableElement(descriptor, 1, intSer2, num2);
                    bitmask |= 2;
                    break;
                default:
                    // Unknown indices abort decoding rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        input.endStructure(descriptor);
        return new NetworkingConfig(bitmask, num, num2);
    }

    static {
        PortConfigSerializer obj = new PortConfigSerializer();
        INSTANCE = obj;
        // Descriptor named "Th2" with 2 elements; both addElement calls pass false.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("Th2", obj, 2);
        serialDesc.addElement("legacyPort", false);
        serialDesc.pushAnnotation(new ProtoNumberAnnotation4(1));
        serialDesc.addElement("rSocketPort", false);
        serialDesc.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = serialDesc;
    }
}
