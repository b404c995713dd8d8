/*
 * Serializable record of a microphone setup: the selected audio source, the enabled effects, the
 * available sources in order, and the available effects. One constructor builds the record
 * directly; the other is used during deserialization and checks that all four fields were read.
 * equals, hashCode and toString cover all four fields, and a static table holds one serializer
 * factory per field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoAndroidMicConfigValues {

    public static final MicConfigCompanion Companion = new MicConfigCompanion();
    public static final LazySerializer[] serializers;
    public final AudioSource micMode;
    public final List enabledEffects;
    public final List orderedAvailableModes;
    public final List availableEffects;

    public ProtoAndroidMicConfigValues(AudioSource micMode, ArrayList enabledEffects, ArrayList orderedAvailableModes, ArrayList availableEffects) {
        this.micMode = micMode;
        this.enabledEffects = enabledEffects;
        this.orderedAvailableModes = orderedAvailableModes;
        this.availableEffects = availableEffects;
    }

    /**
     * Each field sets one of the low four bits of seenFields, so 15 means all four were read. With
     * seenFields 7, 7 & 15 = 7; bit 8 is missing, so the constructor throws with the descriptor.
     */
    public ProtoAndroidMicConfigValues(int seenFields, AudioSource micMode, List enabledEffects, List orderedAvailableModes, List availableEffects) {
        if ((seenFields & 15) != 15) {
            SerializationHelper.throwMissingFieldException(seenFields, 15, AudioSettingsSerializer3.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.micMode = micMode;
            this.enabledEffects = enabledEffects;
            this.orderedAvailableModes = orderedAvailableModes;
            this.availableEffects = availableEffects;
        }
    }

    @Override
    public final String toString() {
        return "ProtoAndroidMicConfigValues(micMode=" + this.micMode + ", enabledEffects=" + this.enabledEffects + ", orderedAvailableModes=" + this.orderedAvailableModes + ", availableEffects=" + this.availableEffects + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31 through ListHasher. micMode and
        // availableEffects are dereferenced directly, so both must be non-null here.
        int result = this.micMode.hashCode() * 31;
        result = ListHasher.combine(this.enabledEffects, result, 31);
        result = ListHasher.combine(this.orderedAvailableModes, result, 31);
        return this.availableEffects.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtoAndroidMicConfigValues)) {
            return false;
        } else {
            ProtoAndroidMicConfigValues values = (ProtoAndroidMicConfigValues) other;
            // micMode is compared by reference and the lists by Equality.areEqual.
            if (this.micMode != values.micMode) {
                return false;
            } else if (!Equality.areEqual(this.enabledEffects, values.enabledEffects)) {
                return false;
            } else if (!Equality.areEqual(this.orderedAvailableModes, values.orderedAvailableModes)) {
                return false;
            } else {
                return Equality.areEqual(this.availableEffects, values.availableEffects);
            }
        }
    }

    static {

        // Entries follow field order: micMode, enabledEffects, orderedAvailableModes,
        // availableEffects. Each list entry wraps an element serializer in ElementListSerializer,
        // using AudioEffectType for effects and AudioSource for modes.
        LazySerializer micModeSerializer = StateMachineFactory.create(2, () -> {
            return AudioSource.Companion.serializer();
        });
        LazySerializer enabledEffectsSerializer = StateMachineFactory.create(2, () -> {
            return new ElementListSerializer(AudioEffectType.Companion.serializer());
        });
        LazySerializer orderedModesSerializer = StateMachineFactory.create(2, () -> {
            return new ElementListSerializer(AudioSource.Companion.serializer());
        });
        LazySerializer availableEffectsSerializer = StateMachineFactory.create(2, () -> {
            return new ElementListSerializer(AudioEffectType.Companion.serializer());
        });
        serializers = new LazySerializer[]{micModeSerializer, enabledEffectsSerializer, orderedModesSerializer, availableEffectsSerializer};
    }
}
