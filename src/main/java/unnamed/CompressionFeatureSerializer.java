package unnamed;

/** Serializer for ProtoCompressionFeature: one optional boolean element, "activated", with proto number 1. */
public final class CompressionFeatureSerializer implements ChildSerializersProvider {
    public static final CompressionFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CompressionFeatureSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("ProtoCompressionFeature", INSTANCE, 1);
        generated.addElement("activated", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        ProtoCompressionFeature feature = (ProtoCompressionFeature) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // false is the default and is left out unless the format writes defaults.
        if (output.encodesDefaults() || feature.activated) {
            output.encodeBooleanElement(descriptor, 0, feature.activated);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean activated = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                activated = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ProtoCompressionFeature(seen, activated);
    }
}
