/*
 * Encodes and decodes StreamDataFeature as a structure with one boolean element at index 0, using
 * a descriptor built once in the static block. The element is written only when activated is true
 * or the encoder asks for defaults. Elements are read in a loop until the decoder signals the end.
 */
package unnamed;

/**
 * Serializer for StreamDataFeature; the element is optional and defaults to false.
 */
public final class ActivatedStateSerializer2 implements ChildSerializersProvider {

    public static final ActivatedStateSerializer2 INSTANCE;

    static {
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        INSTANCE = new ActivatedStateSerializer2();
        GeneratedDescriptor generated = new GeneratedDescriptor("ji2", INSTANCE, 1);
        generated.addElement("activated", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generated;
    }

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
        StreamDataFeature state = (StreamDataFeature) value;
        SerialDescriptor descriptor2;
        StructureEncoder composite;
        // With activated false and defaults not requested, the structure is begun and ended with
        // no element inside.
        if ((composite = encoder.beginStructure(descriptor2 = descriptor)).shouldEncodeDefaults() || state.activated) {
            composite.encodeBooleanElement(descriptor2, 0, state.activated);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        int running = 1;
        int seenMask = 0;
        boolean activated = false;
        // The beginStructure result gets a getClass() null check before the loop, which runs until
        // decodeElementIndex returns -1.
        ValueCodec composite;
        (composite = decoder.beginStructure(descriptor2)).getClass();
        while (running != 0) {
            int index;
            if ((index = composite.decodeElementIndex(descriptor2)) != -1) {
                if (index == 0) {
                    activated = composite.decodeBooleanElement(descriptor2, 0);
                    // seenMask reaches the StreamDataFeature constructor with bit 0 set only when
                    // index 0 was read; with no element it stays 0 and activated stays false.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor2);
        return new StreamDataFeature(seenMask, activated);
    }
}
