/*
 * Serializes a ProtoMessagesFeature as a structure with one boolean element, activated, at index 0
 * tagged with proto number 1, and reads it back into a new instance along with a mask of the
 * elements that were present.
 */
package unnamed;

public final class ActivationSettingsSerializer implements ChildSerializersProvider {
    public static final ActivationSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ProtoMessagesFeature feature = (ProtoMessagesFeature) value;
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // True is always written, but false is written only when the encoder reports isInserting,
        // so the default value is usually left out.
        if (output.isInserting() || feature.activated) {
            output.putBoolean(serialDesc, 0, feature.activated);
        }

        output.closeGroup(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        boolean reading = true;
        int seenMask = 0;
        boolean activated = false;
        ValueCodec input = decoder.beginStructure(serialDesc);

        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    activated = input.decodeBooleanElement(serialDesc, 0);
                    // Bit 0 marks element 0 as seen, and the mask goes to the constructor with the
                    // value; activated stays false if the element never arrives.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or the -1 end marker is rejected.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }

        input.endStructure(serialDesc);
        return new ProtoMessagesFeature(seenMask, activated);
    }

    static {
        ActivationSettingsSerializer serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor is handed the
        // serializer itself.
        INSTANCE = serializer = new ActivationSettingsSerializer();

        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("gd2", serializer, 1);

        generatedDescriptor.addElement("activated", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generatedDescriptor;
    }
}
