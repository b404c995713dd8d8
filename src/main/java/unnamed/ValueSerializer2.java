/*
 * Encodes and decodes RequestId as a structure with one int element, shared through INSTANCE. The
 * static block builds the descriptor when the class loads. Unlike an optional element, serialize
 * writes the int every time, with no default check.
 */
package unnamed;

public final class ValueSerializer2 implements ChildSerializersProvider {

    public static final ValueSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        RequestId requestId = (RequestId) value;
        StructureEncoder output = encoder.beginStructure(ValueSerializer2.descriptor);
        output.encodeIntElement(0, requestId.value, ValueSerializer2.descriptor);
        output.endStructure(ValueSerializer2.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 marks that the int was read. RequestId receives both the mask and the value, so an
        // input with no elements yields RequestId(0, 0).
        int bitMask_ = 0;
        int decodedValue = 0;
        SerialDescriptor serialDesc = ValueSerializer2.descriptor;
        ValueCodec input = decoder.beginStructure(serialDesc);
        boolean flag = true;

        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException, so unknown
            // fields stop decoding rather than being skipped.
            if (index == -1) {
                flag = false;
                continue;
            }

            switch (index) {
                case 0: {
                    decodedValue = input.decodeIntElement(serialDesc, 0);
                    bitMask_ |= 1;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        return new RequestId(bitMask_, decodedValue);
    }

    static {
        ValueSerializer2 serializer = new ValueSerializer2();
        INSTANCE = serializer;
        GeneratedDescriptor desc = new GeneratedDescriptor("Yh2", serializer, 1);
        // Element 0 is named value. Its index must match the 0 used by encodeIntElement and
        // decodeIntElement above.
        desc.addElement("value", false);
        desc.pushAnnotation(new ProtoNumberConstant());
        descriptor = desc;
    }
}
