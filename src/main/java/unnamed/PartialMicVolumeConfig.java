/*
 * Immutable holder of three nullable microphone volume settings: an enabled flag, a
 * GainNormalizeMode and a gain amplitude, shaped for kotlinx.serialization. The four-argument
 * constructor is the deserialization path and accepts the fields only when its presence mask shows
 * that all three were read. equals, hashCode and toString cover the same three fields.
 * childSerializers supplies a lazily built enum serializer for the mode slot only.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;


public final class PartialMicVolumeConfig {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    /**
     * The array is indexed by field position; only slot 1, the mode, gets its own serializer,
     * built on first access.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(2, PartialMicVolumeConfig::createModeSerializer), null};
    public final Boolean isEnabled;
    public final GainNormalizeMode mode;
    public final Float gainAsAmplitude;

    public PartialMicVolumeConfig(Boolean isEnabled, GainNormalizeMode mode, Float gainAsAmplitude) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.gainAsAmplitude = gainAsAmplitude;
    }

    /**
     * Bit k of i marks field k as present, and the low three bits cover isEnabled, mode and
     * gainAsAmplitude; with i = 5 (binary 101) the mode is missing, 5 & 7 = 5 is not 7, and a
     * missing-field exception is thrown.
     */
    public PartialMicVolumeConfig(int i, Boolean isEnabled, GainNormalizeMode mode, Float gainAsAmplitude) {
        if (7 == (i & 7)) {
            this.isEnabled = isEnabled;
            this.mode = mode;
            this.gainAsAmplitude = gainAsAmplitude;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MicVolumeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally; this throw only satisfies Java's
            // definite assignment of the final fields.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialMicVolumeConfig)) {
            return false;
        }
        PartialMicVolumeConfig partialMicVolumeConfig = (PartialMicVolumeConfig) obj;
        // The boxed fields use null-safe equality, while mode is an enum constant, so reference
        // comparison is enough.
        return Intrinsics.areEqual((Object) this.isEnabled, (Object) partialMicVolumeConfig.isEnabled) && this.mode == partialMicVolumeConfig.mode && Intrinsics.areEqual((Object) this.gainAsAmplitude, (Object) partialMicVolumeConfig.gainAsAmplitude);
    }

    @Override
    public final int hashCode() {
        int gainHash = 0;
        Boolean isEnabled = this.isEnabled;
        // The hash is (h(isEnabled)*31 + h(mode))*31 + h(gain), where a null field counts as 0,
        // which keeps it consistent with equals.
        int enabledHash = (isEnabled == null ? 0 : isEnabled.hashCode()) * 31;
        GainNormalizeMode mode = this.mode;
        int modeHash = (enabledHash + (mode == null ? 0 : mode.hashCode())) * 31;
        Float gainAsAmplitude = this.gainAsAmplitude;
        if (gainAsAmplitude != null) {
            gainHash = gainAsAmplitude.hashCode();
        }
        return modeHash + gainHash;
    }

    @Override
    public final String toString() {
        Boolean isEnabled = this.isEnabled;
        GainNormalizeMode mode = this.mode;
        Float gainAsAmplitude = this.gainAsAmplitude;
        // The printed label is ProtoPartialMicVolumeConfig rather than the Java class name.
        return "ProtoPartialMicVolumeConfig(isEnabled=" + isEnabled + ", mode=" + mode + ", gainAsAmplitude=" + gainAsAmplitude + ")";
    }

    /**
     * Builds the serializer over every GainNormalizeMode constant, and the string passed is the
     * serial name for the enum descriptor.
     */
    public static final KSerializer createModeSerializer() {
        GainNormalizeMode[] stallForm = GainNormalizeMode.values();
        return new EnumSerializer("Ew1", stallForm);
    }
}
