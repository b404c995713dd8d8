/*
 * Serializes an ActivatedState record whose single boolean field, activated, carries proto number
 * 1. serialize opens a structure, writes the field unless it may be left out, and closes the
 * structure. deserialize reads element indices until -1, keeps a bit mask of the fields it saw,
 * and passes the mask and the value to the ActivatedState constructor. One INSTANCE and one
 * descriptor, both built in the static block, are shared.
 */
package unnamed;

public final class ActivatedStateSerializer3 implements ChildSerializersProvider {

    public static final ActivatedStateSerializer3 INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The one child, a boolean serializer, matches element index 0 in the descriptor.
        return new ValueSerializer[]{BooleanSerializer.INSTANCE};
    }


    @Override
    public final void serialize(EncoderSink encoder,Object value) {
        ActivatedState obj = (ActivatedState) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);

        // A false value is written only when output.isInserting() is true; otherwise it is left
        // out, and deserialize falls back to false.
        if (output.isInserting() || obj.activated) {
            output.putBoolean(desc, 0, obj.activated);
        }
        output.closeGroup(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActivatedStateSerializer3.descriptor;
        boolean activated = false;
        int bits = 0;
        boolean shouldDecode = true;
        ValueCodec input = decoder.beginStructure(descriptor);
        input.getClass();
        while (shouldDecode) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    activated = input.decodeBooleanElement(descriptor, 0);
                    // Bit 0 marks that activated was read; if the loop ends at -1 without index 0,
                    // bits stays 0 and activated stays false.
                    bits |= 0x01;
                    break;
                default:
                    // Any index other than -1 or 0 throws, so an input with an extra element is
                    // rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ActivatedState(bits, activated);
    }

    static {
        ActivatedStateSerializer3 activatedStateSerializer3;

        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its child provider.
        INSTANCE = activatedStateSerializer3 = new ActivatedStateSerializer3();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("Nc2", (ChildSerializersProvider) activatedStateSerializer3, 1);
        generatedDescriptor.addElement("activated", true);
        // The annotation carrying 1 is pushed right after the activated element is added.
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
