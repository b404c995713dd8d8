package unnamed;

/**
 * Serializer for ProtoMultiPayloadFeature: activated (optional), maxPayloadSize and
 * maxElapsedTimeBetweenPayloads, with proto numbers 1 to 3.
 */
public final class ProtoMultiPayloadFeatureSerializer implements ChildSerializersProvider {
    public static final ProtoMultiPayloadFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProtoMultiPayloadFeatureSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("ProtoMultiPayloadFeature", INSTANCE, 3);
        generated.addElement("activated", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("maxPayloadSize", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("maxElapsedTimeBetweenPayloads", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        ProtoMultiPayloadFeature feature = (ProtoMultiPayloadFeature) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        if (output.encodesDefaults() || feature.activated) {
            output.encodeBooleanElement(descriptor, 0, feature.activated);
        }
        output.encodeIntElement(descriptor, 1, feature.maxPayloadSize);
        output.encodeIntElement(descriptor, 2, feature.maxElapsedTimeBetweenPayloads);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean activated = false;
        int maxPayloadSize = 0;
        int maxElapsedTimeBetweenPayloads = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                activated = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                maxPayloadSize = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                maxElapsedTimeBetweenPayloads = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ProtoMultiPayloadFeature(seen, maxPayloadSize, maxElapsedTimeBetweenPayloads, activated);
    }
}
