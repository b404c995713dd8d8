package unnamed;

public final class PointSerializer implements ChildSerializersProvider {
    public static final PointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointSerializer pointSerializer = new PointSerializer();
        INSTANCE = pointSerializer;
        // Two required int elements, x at index 0 and y at index 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("yY0", pointSerializer, 2);
        generatedDescriptor.addElement("x", false);
        generatedDescriptor.addElement("y", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        Windows.Position point = (Windows.Position) value;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Index comes first and the descriptor last on this call.
        beginStructure.encodeIntElement(0, point.x, descriptor2);
        beginStructure.encodeIntElement(1, point.y, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueCodec beginStructure = decoder.beginStructure(descriptor2);
        int i2 = 0;
        int i3 = 0;
        boolean go = true;
        int i4 = 0;
        // Reads elements in any order until -1; an unknown index throws.
        while (go) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        i3 = beginStructure.decodeIntElement(descriptor2, 1);
                        // Bits 1 for x and 2 for y; both present gives 3.
                        i4 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i4 |= 1;
                }
            } else {
                go = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first so the constructor can detect missing coordinates.
        return new Windows.Position(i4, i2, i3);
    }
}
