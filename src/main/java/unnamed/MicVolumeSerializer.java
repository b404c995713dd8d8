package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer of {@link PartialMicVolumeConfig} (isEnabled, mode, gainAsAmplitude, proto numbers 1
 * to 3): every field is optional and nullable, and one left unset is not written.
 */
public final class MicVolumeSerializer implements ChildSerializersProvider {
    public static final MicVolumeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MicVolumeSerializer serializer = new MicVolumeSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("ProtoPartialMicVolumeConfig", serializer, 3);
        generated.addElement("isEnabled", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("mode", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("gainAsAmplitude", true);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        descriptor = generated;
    }

    /** The mode's serializer, PartialMicVolumeConfig's own (a kotlinx one). */
    private static ValueSerializer mode() {
        return new KotlinxValueSerializer((KSerializer) PartialMicVolumeConfig.childSerializers[1].getValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{new NullableWrapperSerializer(BooleanSerializer.INSTANCE),
                new NullableWrapperSerializer(mode()), new NullableWrapperSerializer(FloatSerializer.INSTANCE)};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        PartialMicVolumeConfig config = (PartialMicVolumeConfig) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeDefaults() || config.isEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, config.isEnabled);
        }
        if (output.shouldEncodeDefaults() || config.mode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, mode(), config.mode);
        }
        if (output.shouldEncodeDefaults() || config.gainAsAmplitude != null) {
            output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, config.gainAsAmplitude);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueCodec input = decoder.beginStructure(descriptor);
        Boolean isEnabled = null;
        GainNormalizeMode mode = null;
        Float gain = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                isEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isEnabled);
            } else if (index == 1) {
                mode = (GainNormalizeMode) input.decodeNullableSerializableElement(descriptor, 1, mode(), mode);
            } else if (index == 2) {
                gain = (Float) input.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, gain);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Every field is optional: an unseen one is null, as the three-field constructor takes it.
        return new PartialMicVolumeConfig(isEnabled, mode, gain);
    }
}
