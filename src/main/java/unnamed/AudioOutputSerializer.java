package unnamed;

/**
 * Serializer of {@link AudioOutputConfig} (audioBackend, latencyMode, enabled, proto numbers 1 to
 * 3): every field is optional and nullable, and one left unset is not written.
 */
public final class AudioOutputSerializer implements ChildSerializersProvider {
    public static final AudioOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final ValueSerializer latencyMode = EnumSerializerFactory.create("LatencyMode", LatencyMode.values(), null, null);

    static {
        AudioOutputSerializer serializer = new AudioOutputSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("ProtoPartialAudioOutputConfig", serializer, 3);
        generated.addElement("audioBackend", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("latencyMode", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("enabled", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{new NullableWrapperSerializer(AudioBackend.Companion.serializer()),
                new NullableWrapperSerializer(latencyMode), new NullableWrapperSerializer(BooleanSerializer.INSTANCE)};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        AudioOutputConfig config = (AudioOutputConfig) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeDefaults() || config.audioBackend != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AudioBackend.Companion.serializer(), config.audioBackend);
        }
        if (output.shouldEncodeDefaults() || config.latencyMode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, latencyMode, config.latencyMode);
        }
        if (output.shouldEncodeDefaults() || config.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, config.enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        AudioBackend audioBackend = null;
        LatencyMode mode = null;
        Boolean enabled = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                audioBackend = (AudioBackend) input.decodeNullableSerializableElement(descriptor, 0, AudioBackend.Companion.serializer(), audioBackend);
            } else if (index == 1) {
                mode = (LatencyMode) input.decodeNullableSerializableElement(descriptor, 1, latencyMode, mode);
            } else if (index == 2) {
                enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, enabled);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AudioOutputConfig(audioBackend, mode, enabled);
    }
}
