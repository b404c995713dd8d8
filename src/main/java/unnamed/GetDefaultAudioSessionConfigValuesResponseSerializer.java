package unnamed;

/**
 * Serializer of {@link GetDefaultAudioSessionConfigValuesResponse}: one required "values" element,
 * a {@link PartialAudioSessionConfig} in its own serializer.
 */
public final class GetDefaultAudioSessionConfigValuesResponseSerializer implements ChildSerializersProvider {
    public static final GetDefaultAudioSessionConfigValuesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetDefaultAudioSessionConfigValuesResponseSerializer serializer = new GetDefaultAudioSessionConfigValuesResponseSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("GetDefaultAudioSessionConfigValuesResponse", serializer, 1);
        generated.addElement("values", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{PartialAudioSessionConfig.Companion.serializer()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        GetDefaultAudioSessionConfigValuesResponse response = (GetDefaultAudioSessionConfigValuesResponse) value;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, PartialAudioSessionConfig.Companion.serializer(), response.values);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueCodec structure = decoder.beginStructure(descriptor);
        Object values = null;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            values = structure.decodeSerializableElement(descriptor, 0, PartialAudioSessionConfig.Companion.serializer(), values);
            seen |= 1;
        }
        structure.endStructure(descriptor);
        return new GetDefaultAudioSessionConfigValuesResponse(seen, (PartialAudioSessionConfig) values);
    }
}
