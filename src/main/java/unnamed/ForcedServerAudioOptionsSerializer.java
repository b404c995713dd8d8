package unnamed;

/** Serializer for ProtoForcedServerAudioOptions: one optional boolean element, "enabled", with proto number 1. */
public final class ForcedServerAudioOptionsSerializer implements ChildSerializersProvider {
    public static final ForcedServerAudioOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ForcedServerAudioOptionsSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("ProtoForcedServerAudioOptions", INSTANCE, 1);
        generated.addElement("enabled", true);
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
        ProtoForcedServerAudioOptions feature = (ProtoForcedServerAudioOptions) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // false is the default and is left out unless the format writes defaults.
        if (output.encodesDefaults() || feature.enabled) {
            output.encodeBooleanElement(descriptor, 0, feature.enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean enabled = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ProtoForcedServerAudioOptions(seen, enabled);
    }
}
