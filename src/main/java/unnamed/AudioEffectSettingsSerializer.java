/*
 * Encodes and decodes PersistedMicNoiseConfig as a structure of five nullable elements: two flags,
 * a duration and two floats. The static descriptor fixes each element's index, and
 * childSerializers, serialize and deserialize all rely on the same indices 0 to 4. Encoding writes
 * an element only when it is non-null or the encoder reports isInserting. Decoding reads elements
 * in whatever order the decoder yields them and records which ones arrived in a bit mask passed to
 * the config's constructor.
 */
package unnamed;

import kotlin.time.Duration;


public final class AudioEffectSettingsSerializer implements ChildSerializersProvider {
    public static final AudioEffectSettingsSerializer INSTANCE = new AudioEffectSettingsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 5 matches the five addElement calls below, so adding a field means changing this
        // count, the addElement list and the index-based code in serialize and deserialize.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("BU1", INSTANCE, 5);
        serialDescriptor.addElement("isEnabled", true);
        serialDescriptor.addElement("isVoiceDetectionCutoffEnabled", true);
        serialDescriptor.addElement("voiceDetectionDuration", true);
        serialDescriptor.addElement("voiceDetectionThreshold", true);
        serialDescriptor.addElement("voiceDetectionWetFactor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Entries must stay in descriptor index order. Every one is wrapped in NullableWrapperSerializer
        // because any field may be null.
        return new ValueSerializer[]{
                new NullableWrapperSerializer(BooleanSerializer.INSTANCE),
                new NullableWrapperSerializer(BooleanSerializer.INSTANCE),
                new NullableWrapperSerializer(IsoDurationSerializer.INSTANCE),
                new NullableWrapperSerializer(FloatSerializer.INSTANCE),
                new NullableWrapperSerializer(FloatSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object obj) {
        PersistedMicNoiseConfig self = (PersistedMicNoiseConfig) obj;
        StructureEncoder desc$iv = encoder.beginStructure(descriptor);

        // When isInserting is false, a null field is left out entirely and a decoder sees only the
        // non-null fields. When it is true, every field is written, nulls included.
        if (desc$iv.isInserting() || self.isEnabled != null)
            desc$iv.restoreKeyedValue(descriptor, 0, BooleanSerializer.INSTANCE, self.isEnabled);
        if (desc$iv.isInserting() || self.isVoiceDetectionCutoffEnabled != null)
            desc$iv.restoreKeyedValue(descriptor, 1, BooleanSerializer.INSTANCE, self.isVoiceDetectionCutoffEnabled);
        // The duration is written as a boxed unnamed.Duration built from its rawValue, and a null
        // duration stays null instead of being boxed.
        if (desc$iv.isInserting() || self.voiceDetectionDuration != null)
            desc$iv.restoreKeyedValue(descriptor, 2, IsoDurationSerializer.INSTANCE, self.voiceDetectionDuration == null ? null : unnamed.Duration.box(self.voiceDetectionDuration.rawValue));
        if (desc$iv.isInserting() || self.voiceDetectionThreshold != null)
            desc$iv.restoreKeyedValue(descriptor, 3, FloatSerializer.INSTANCE, self.voiceDetectionThreshold);
        if (desc$iv.isInserting() || self.voiceDetectionWetFactor != null)
            desc$iv.restoreKeyedValue(descriptor, 4, FloatSerializer.INSTANCE, self.voiceDetectionWetFactor);

        // closeGroup ends the structure opened by beginStructure, and both take the same
        // descriptor.
        desc$iv.closeGroup(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc$iv = descriptor;
        Decoder dec$iv = decoder;
        ValueCodec composite$iv = dec$iv.beginStructure(desc$iv);
        // seen0 holds one bit per element index found in the input. For example, input with only
        // isEnabled and voiceDetectionThreshold gives 1 | 8 = 9.
        int seen0 = 0;
        Boolean isEnabled = null;
        Boolean isVoiceDetectionCutoffEnabled = null;
        Duration voiceDetectionDuration = null;
        Float voiceDetectionThreshold = null;
        Float voiceDetectionWetFactor = null;
        boolean flag2 = true;
        while (flag2) {
            // Indices arrive in the decoder's order, not necessarily 0 to 4. An index of -1 ends
            // the loop, and any index outside 0 to 4 throws UnknownFieldException.
            int index = composite$iv.decodeElementIndex(desc$iv);
            switch (index) {
                case -1:
                    flag2 = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. If an index repeats, the
                    // later decode replaces the earlier value and its bit stays set.
                    isEnabled = (Boolean) composite$iv.decodeSerializableElement(
                            desc$iv, 0, new NullableWrapperSerializer(BooleanSerializer.INSTANCE), isEnabled);
                    seen0 |= 1;
                    break;
                case 1:
                    isVoiceDetectionCutoffEnabled = (Boolean) composite$iv.decodeSerializableElement(
                            desc$iv, 1, new NullableWrapperSerializer(BooleanSerializer.INSTANCE), isVoiceDetectionCutoffEnabled);
                    seen0 |= 1 << 1;
                    break;
                case 2:
                    voiceDetectionDuration = (Duration) composite$iv.decodeSerializableElement(
                            desc$iv, 2, new NullableWrapperSerializer(IsoDurationSerializer.INSTANCE), voiceDetectionDuration);
                    seen0 |= 1 << 2;
                    break;
                case 3:
                    voiceDetectionThreshold = (Float) composite$iv.decodeSerializableElement(
                            desc$iv, 3, new NullableWrapperSerializer(FloatSerializer.INSTANCE), voiceDetectionThreshold);
                    seen0 |= 1 << 3;
                    break;
                case 4:
                    voiceDetectionWetFactor = (Float) composite$iv.decodeSerializableElement(
                            desc$iv, 4, new NullableWrapperSerializer(FloatSerializer.INSTANCE), voiceDetectionWetFactor);
                    seen0 |= 1 << 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite$iv.endStructure(desc$iv);
        // The decoded Duration is unboxed into a TimeSpan, and a null duration stays null. Fields
        // never seen stay null and show up only as a missing bit in seen0.
        return new PersistedMicNoiseConfig(
                seen0, isEnabled, isVoiceDetectionCutoffEnabled,
                voiceDetectionDuration == null ? null : new TimeSpan(unnamed.Duration.unbox(voiceDetectionDuration)), voiceDetectionThreshold, voiceDetectionWetFactor);
    }
}
