/*
 * Encodes and decodes ProtoRetransmissionFeature through the shared INSTANCE. Both directions open
 * and close a structure on the same descriptor. The static block builds that descriptor when the
 * class loads, so it is set before any instance method can read it.
 */
package unnamed;

/**
 * Serializer for ProtoRetransmissionFeature with one optional boolean element at index 0; the descriptor is
 * built once in the static block.
 */
public final class ActivatedStateSerializer implements ChildSerializersProvider {

    public static final ActivatedStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ProtoRetransmissionFeature state = (ProtoRetransmissionFeature) value;
        StructureEncoder output = encoder.beginStructure(ActivatedStateSerializer.descriptor);
        // The flag is written only when it is true or when the encoder asks for defaults, so a
        // false value with default-skipping gives an empty structure.
        if (output.shouldEncodeElementDefault() || state.activated) {
            output.encodeBooleanElement(ActivatedStateSerializer.descriptor, 0, state.activated);
        }

        output.endStructure(ActivatedStateSerializer.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 records that element 0 was read. An input with no elements yields
        // ProtoRetransmissionFeature(0, false).
        int bitMask_ = 0;
        boolean activated = false;
        SerialDescriptor serialDesc = ActivatedStateSerializer.descriptor;
        ValueCodec input = decoder.beginStructure(serialDesc);
        boolean flag = true;

        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            // decodeElementIndex returns -1 to end the loop. Any index other than 0 throws
            // UnknownFieldException, so unknown fields stop decoding rather than being skipped.
            if (index == -1) {
                flag = false;
                continue;
            }

            switch (index) {
                case 0: {
                    activated = input.decodeBooleanElement(serialDesc, 0);
                    bitMask_ |= 1;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        return new ProtoRetransmissionFeature(bitMask_, activated);
    }

    static {
        ActivatedStateSerializer serializer = new ActivatedStateSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor desc = new GeneratedDescriptor("Yg2", serializer, 1);
        // The element name and index 0 here must stay in step with the index used in serialize and
        // deserialize.
        desc.addElement("activated", true);
        desc.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = desc;
    }
}
