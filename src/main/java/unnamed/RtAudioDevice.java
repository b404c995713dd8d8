/*
 * Describes one audio device by index, id, direction, sample rates, channel count and host API,
 * and turns it into desktop input or output types that wrap the same AudioDeviceInfo. Its id and
 * display name come from idOverride when one is set and otherwise from name through DeviceIds.of,
 * fixed once in the constructor. The short constructor fills the host API name from the enum and
 * leaves idOverride null and duplicateIndex 0. Equality and hashing cover every constructor
 * argument, and displayName follows from those.
 */
package unnamed;

import java.util.List;

public final class RtAudioDevice extends AudioDeviceBase implements AudioDevice {
    public final int index;
    public final long rtAudioId;
    public final String name;
    public final RenderMode type;
    public final boolean isDefault;
    public final int defaultSampleRate;
    public final List sampleRates;
    public final int channels;
    public final AudioApiType hostApiType;
    public final String hostApiName;
    /**
     * Null means no override; when set, it replaces the id built from name as displayName.
     */
    public final String idOverride;
    /**
     * Compared and hashed like the other fields but not otherwise read here; the short constructor
     * sets it to 0.
     */
    public final int duplicateIndex;
    /**
     * Derived in the constructor and never reassigned; getDisplayName and getId both return it.
     */
    public final String displayName;

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getId() {
        // Returns the same string as getDisplayName, not name or rtAudioId.
        return this.displayName;
    }

    @Override
    public final boolean isActive() {
        // Reports the default flag given at construction; it cannot change later because the field
        // is final.
        return this.isDefault;
    }

    /** Capture devices are inputs, render devices outputs. */
    @Override
    public final Direction2 direction() {
        return this.type == RenderMode.Capture ? Direction2.Input : Direction2.Output;
    }

    @Override
    public final OutputTypeProvider asEndpoint() {
        // The endpoint id is displayName (idOverride or the id made from name); its name stays
        // the raw device name.
        String displayName = this.displayName;
        String deviceId = this.name;
        List availableSampleRates = this.sampleRates;
        int channelCount = this.channels;
        boolean isDefault = this.isDefault;
        AudioDeviceInfo endpoint = new AudioDeviceInfo(displayName, deviceId, availableSampleRates, channelCount, isDefault);
        return new DesktopOutput(endpoint);
    }

    @Override
    public final Input asSession() {
        // Builds the same AudioDeviceInfo as asEndpoint but wraps it as a DesktopDevice input.
        String displayName = this.displayName;
        String deviceId = this.name;
        List availableSampleRates = this.sampleRates;
        int channelCount = this.channels;
        boolean isDefault = this.isDefault;
        AudioDeviceInfo endpoint = new AudioDeviceInfo(displayName, deviceId, availableSampleRates, channelCount, isDefault);
        return new DesktopDevice(endpoint);
    }

    @Override
    public final String toString() {
        int index = this.index;
        long rtAudioId = this.rtAudioId;
        // The local is named displayName but holds name, and the text labels it name; displayName
        // itself is left out of the output.
        String displayName = this.name;
        RenderMode deviceType = this.type;
        boolean isDefault = this.isDefault;
        int defaultSampleRate = this.defaultSampleRate;
        List availableSampleRates = this.sampleRates;
        int channelCount = this.channels;
        AudioApiType hostApiType = this.hostApiType;
        String hostApiName = this.hostApiName;
        String idOverride;
        // A null override prints as the text null, which plain string concatenation would give
        // anyway.
        if ((idOverride = this.idOverride) == null) {
            idOverride = "null";
        }
        return "RtAudioDevice(index=" + index + ", rtAudioId=" + rtAudioId + ", name=" + displayName + ", type=" + deviceType + ", isDefault=" + isDefault + ", defaultSampleRate=" + defaultSampleRate + ", sampleRates=" + availableSampleRates + ", channels=" + channelCount + ", hostApiType=" + hostApiType + ", hostApiName=" + hostApiName + ", idOverride=" + idOverride + ", duplicateIndex=" + this.duplicateIndex + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 to each
        // combining helper. displayName is skipped because it follows from name and idOverride.
        int result = Integer.hashCode(this.index) * 31;
        result = HashMixer.add(LongHashing.combine(this.rtAudioId, result, 31), 31, this.name);
        result = BitPackHelper.pack((this.type.hashCode() + result) * 31, 31, this.isDefault);
        result = IntHashCombiner.combine(this.defaultSampleRate, result, 31);
        result = HashMixer.add(result, 31, this.sampleRates);
        result = IntHashCombiner.combine(this.channels, result, 31);
        result = HashMixer.add((this.hostApiType.hashCode() + result) * 31, 31, this.hostApiName);
        String idOverride = this.idOverride;
        int idOverrideHash;
        // A null idOverride contributes 0, so devices without an override hash alike when their
        // other fields match.
        if (idOverride == null) {
            idOverrideHash = 0;
        } else {
            idOverrideHash = idOverride.hashCode();
        }
        // duplicateIndex is added last, so two devices that differ only in duplicateIndex get
        // different hashes.
        return Integer.hashCode(this.duplicateIndex) + (result + idOverrideHash) * 31;
    }

    @Override
    public final boolean equals(Object object) {
        // Checks the fields in declaration order and stops at the first mismatch; displayName is
        // not compared.
        if (this == object) {
            return true;
        }
        if (!(object instanceof RtAudioDevice)) {
            return false;
        }
        RtAudioDevice other = (RtAudioDevice) object;
        if (this.index != other.index) {
            return false;
        }
        if (this.rtAudioId != other.rtAudioId) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (this.defaultSampleRate != other.defaultSampleRate) {
            return false;
        }
        if (!Objects2.areEqual(this.sampleRates, other.sampleRates)) {
            return false;
        }
        if (this.channels != other.channels) {
            return false;
        }
        if (this.hostApiType != other.hostApiType) {
            return false;
        }
        if (!Objects2.areEqual(this.hostApiName, other.hostApiName)) {
            return false;
        }
        String idOverride = this.idOverride;
        String otherIdOverride = other.idOverride;
        // Two null overrides count as equal, one null and one set do not, and two set overrides
        // are compared by value.
        boolean areEqual = false;
        if (idOverride == null) {
            if (otherIdOverride == null) {
                areEqual = true;
            }
        } else if (otherIdOverride != null) {
            areEqual = Objects2.areEqual(idOverride, otherIdOverride);
        }
        if (!areEqual) {
            return false;
        }
        if (this.duplicateIndex != other.duplicateIndex) {
            return false;
        }
        return true;
    }

    /**
     * hostApiName comes from hostApiNameOf, so an AudioApiType past the mapped ordinals throws
     * here. Because idOverride is null, displayName becomes DeviceIds.of(name).
     */
    public RtAudioDevice(int index, long rtAudioId, String name, RenderMode type, boolean isDefault, int defaultSampleRate, List sampleRates, int channels, AudioApiType hostApiType) {
        this(index, rtAudioId, name, type, isDefault, defaultSampleRate, sampleRates, channels, hostApiType, RtAudioDevice.hostApiNameOf(hostApiType), null, 0);
    }

    /**
     * Maps by ordinal, so reordering or inserting AudioApiType constants changes the returned
     * names.
     */
    private static String hostApiNameOf(AudioApiType hostApiType) {
        // For example, a constant at ordinal 7 yields Wasapi, and one at ordinal 0 yields
        // Unspecified.
        switch (hostApiType.ordinal()) {
            case 0: {
                return "Unspecified";
            }
            case 1: {
                return "CoreAudio";
            }
            case 2: {
                return "Alsa";
            }
            case 3: {
                return "Jack";
            }
            case 4: {
                return "PulseAudio";
            }
            case 5: {
                return "Oss";
            }
            case 6: {
                return "Asio";
            }
            case 7: {
                return "Wasapi";
            }
            case 8: {
                return "Ds";
            }
            case 9: {
                return "Fake";
            }
            // Any ordinal past 9 throws, so a new AudioApiType constant needs a case here before a
            // device can be built with it.
            default: {
                throw new IllegalStateFailure();
            }
        }
    }

    /**
     * Stores every argument unchanged, including the sampleRates list reference itself, and
     * derives displayName last.
     */
    public RtAudioDevice(int index, long rtAudioId, String name, RenderMode type, boolean isDefault, int defaultSampleRate, List sampleRates, int channels, AudioApiType hostApiType, String hostApiName, String idOverride, int duplicateIndex) {
        this.index = index;
        this.rtAudioId = rtAudioId;
        this.name = name;
        this.type = type;
        this.isDefault = isDefault;
        this.defaultSampleRate = defaultSampleRate;
        this.sampleRates = sampleRates;
        this.channels = channels;
        this.hostApiType = hostApiType;
        this.hostApiName = hostApiName;
        this.idOverride = idOverride;
        this.duplicateIndex = duplicateIndex;
        // displayName is idOverride when one is given, otherwise it is built from name by
        // DeviceIds.of.
        String string = idOverride;
        // For example, idOverride = null and name = n gives DeviceIds.of(n), while idOverride = x
        // gives x whatever name is.
        if (idOverride == null) {
            string = DeviceIds.of(name);
        }
        this.displayName = string;
    }
}
