/*
 * Serializer for MicNoiseConfig2 with five nullable fields, each given a proto number from 1 to 5.
 * The descriptor is built once in the static block and shared by serialize and deserialize.
 * Element indexes 0 to 4 must stay in the same order in the descriptor, childSerializers,
 * serialize and deserialize. serialize writes only non-null fields unless the encoder asks for
 * defaults. deserialize reads fields in whatever order they arrive and passes a bitmask of those
 * seen to the config constructor.
 */
package unnamed;

import kotlin.time.Duration;


public final class VoiceSettingsSerializer implements ChildSerializersProvider {
    public static final VoiceSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceSettingsSerializer serializer = new VoiceSettingsSerializer();
        INSTANCE = serializer;
        // The element count 5 matches the five addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("te2", serializer, 5);
        generatedDescriptor.addElement("isEnabled", true);
        // Each annotation is pushed right after its element, so the proto numbers run from 1 to 5
        // in declaration order.
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        generatedDescriptor.addElement("isVoiceDetectionCutoffEnabled", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
        generatedDescriptor.addElement("voiceDetectionDuration", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(3));
        generatedDescriptor.addElement("voiceDetectionThreshold", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(4));
        generatedDescriptor.addElement("voiceDetectionWetFactor", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(5));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Each child is wrapped in NullableWrapperSerializer, in descriptor index order: two
        // booleans, a duration, then two floats.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        NullableWrapperSerializer enabledSerializer = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer cutoffSerializer = new NullableWrapperSerializer(booleanSerializer);
        IsoDurationSerializer durationSerializer = IsoDurationSerializer.INSTANCE;
        IsoDurationSerializer durationSerializer2 = IsoDurationSerializer.INSTANCE;
        NullableWrapperSerializer nullableDurationSerializer = new NullableWrapperSerializer(durationSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        FloatSerializer floatSerializer2 = FloatSerializer.INSTANCE;
        NullableWrapperSerializer thresholdSerializer = new NullableWrapperSerializer(floatSerializer);
        NullableWrapperSerializer wetFactorSerializer = new NullableWrapperSerializer(floatSerializer);
        return new ValueSerializer[]{enabledSerializer, cutoffSerializer, nullableDurationSerializer, thresholdSerializer, wetFactorSerializer};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        MicNoiseConfig2 config = (MicNoiseConfig2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeDefaults is true. For example, a config with
        // only voiceDetectionThreshold set, on an encoder that does not encode defaults, writes
        // index 3 alone.
        if (output.shouldEncodeDefaults() || config.isEnabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, config.isEnabled);
        }
        if (output.shouldEncodeDefaults() || config.isVoiceDetectionCutoffEnabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, config.isVoiceDetectionCutoffEnabled);
        }
        if (output.shouldEncodeDefaults() || config.voiceDetectionDuration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IsoDurationSerializer.INSTANCE, config.voiceDetectionDuration);
        }
        if (output.shouldEncodeDefaults() || config.voiceDetectionThreshold != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, config.voiceDetectionThreshold);
        }
        if (output.shouldEncodeDefaults() || config.voiceDetectionWetFactor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, config.voiceDetectionWetFactor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueCodec input = decoder.beginStructure(serialDescriptor);
        Boolean enabled = null;
        boolean reading = true;
        // Bit n of seen is set when element n is read, so elements 0 and 3 give 1 | 8 = 9.
        int seen = 0;
        Boolean cutoffEnabled = null;
        Duration duration = null;
        Float threshold = null;
        Float wetFactor = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated element is decoded with the last
                // one as its old value.
                enabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                cutoffEnabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, cutoffEnabled);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                duration = (Duration) input.decodeNullableSerializableElement(serialDescriptor, 2, IsoDurationSerializer.INSTANCE, duration);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                threshold = (Float) input.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, threshold);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                wetFactor = (Float) input.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, wetFactor);
                seen |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends without an exception.
        input.endStructure(serialDescriptor);
        // The seen mask goes to the constructor with all five values, including any left null
        // because they never arrived.
        return new MicNoiseConfig2(seen, enabled, cutoffEnabled, duration, threshold, wetFactor);
    }
}
