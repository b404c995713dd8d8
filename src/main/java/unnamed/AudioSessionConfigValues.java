/*
 * Immutable bundle of six audio setting groups, with a derived needsConfig flag. buildFeatureList
 * maps the groups to AudioFeature values. Each group gives zero or one feature, concatenated in a
 * fixed order: noise, buffer size, encoding type, bitrate. equals and hashCode compare only the
 * six groups; needsConfig follows from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioSessionConfigValues {
    /**
     * Built from each group's own DEFAULT, so its needsConfig depends on those defaults' flags.
     */
    public static final AudioSessionConfigValues DEFAULT = new AudioSessionConfigValues(
        MicNoiseConfig.DEFAULT,
        VolumeSettings.DEFAULT,
        OutputSettings.DEFAULT,
        BitrateConfig.DEFAULT,
        EncodingSettings.DEFAULT,
        AudioConfig.DEFAULT
    );

    public final MicNoiseConfig micNoise;
    public final VolumeSettings micVolume;
    public final OutputSettings audioOutput;
    public final BitrateConfig bufferSize;
    public final EncodingSettings encoding;
    public final AudioConfig audioConfigTarget;

    /**
     * Computed once in the constructor and left out of equals and hashCode.
     */
    public final boolean needsConfig;

    public AudioSessionConfigValues(MicNoiseConfig micNoise, VolumeSettings micVolume, OutputSettings audioOutput, BitrateConfig bufferSize, EncodingSettings encoding, AudioConfig audioConfigTarget) {
        this.micNoise = micNoise;
        this.micVolume = micVolume;
        this.audioOutput = audioOutput;
        this.bufferSize = bufferSize;
        this.encoding = encoding;
        this.audioConfigTarget = audioConfigTarget;
        // Only three groups count toward needsConfig: noise (via effectiveEnabled, not isEnabled),
        // buffer size and encoding; volume, output and target never set it.
        this.needsConfig = (micNoise.effectiveEnabled || bufferSize.enabled || encoding.usesBitrate);
    }

    public final ArrayList buildFeatureList() {
        List noiseList;
        // Uses isEnabled, while needsConfig uses effectiveEnabled, so the feature list and
        // needsConfig can disagree about noise.
        if (micNoise.isEnabled) {
            noiseList = Collections.singletonList(AudioFeature.NoiseSuppression);
        } else {
            noiseList = Empty.INSTANCE;
        }
        // micVolume and audioConfigTarget add no feature; getClass only makes a null group throw
        // NullPointerException.
        micVolume.getClass();
        Empty emptyList = Empty.INSTANCE;
        ArrayList merged1 = CollectionUtils.concat(noiseList, emptyList);
        List bufferList;

        KeyedSetting kind = this.bufferSize.kind;
        // LOW, MediumOption and HighPreset add nothing, CustomPreset adds CustomBufferSize, and
        // any other kind throws NoWhenBranchException.
        if (!kind.equals(LowLevel.LOW) && !kind.equals(MediumOption.INSTANCE) && !kind.equals(HighPreset.INSTANCE)) {
            if (!kind.equals(CustomPreset.INSTANCE)) {
                throw new NoWhenBranchException();
            }
            bufferList = Collections.singletonList(AudioFeature.CustomBufferSize);
        } else {
            bufferList = emptyList;
        }
        ArrayList merged2 = CollectionUtils.concat(merged1, bufferList);
        List encodingList;
        List bitrateList;

        EncodingSettings encoding = this.encoding;
        // Ordinal 0 adds nothing, 1 adds UncompressedAudio, and any other ordinal throws. Example:
        // noise isEnabled, CustomPreset, ordinal 1 and vbr true give [NoiseSuppression,
        // CustomBufferSize, UncompressedAudio, OpusBitrate].
        int encType = encoding.type.ordinal();
        if (encType != 0) {
            if (encType != 1) {
                throw new NoWhenBranchException();
            }
            encodingList = Collections.singletonList(AudioFeature.UncompressedAudio);
        } else {
            encodingList = emptyList;
        }

        if (encoding.bitrate.vbr) {
            bitrateList = Collections.singletonList(AudioFeature.OpusBitrate);
        } else {
            bitrateList = emptyList;
        }

        ArrayList merged3 = CollectionUtils.concat(merged2, CollectionUtils.concat(encodingList, bitrateList));
        audioConfigTarget.getClass();
        return CollectionUtils.concat(merged3, emptyList);
    }

    @Override
    public String toString() {
        return "AudioSessionConfigValues(micNoise=" + this.micNoise + ", micVolume=" + this.micVolume + ", audioOutput=" + this.audioOutput + ", bufferSize=" + this.bufferSize + ", encoding=" + this.encoding + ", audioConfigTarget=" + this.audioConfigTarget + ")";
    }

    @Override
    public int hashCode() {
        // Each group folds in with multiplier 31, so the same values in different fields give
        // different hashes.
        int result = this.micNoise.hashCode();
        result = result * 31 + this.micVolume.hashCode();
        result = result * 31 + this.audioOutput.hashCode();
        result = result * 31 + this.bufferSize.hashCode();
        result = result * 31 + this.encoding.hashCode();
        result = result * 31 + this.audioConfigTarget.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSessionConfigValues)) return false;
        AudioSessionConfigValues that = (AudioSessionConfigValues) other;
        if (!Equality.areEqual(this.micNoise, that.micNoise)) return false;
        if (!Equality.areEqual(this.micVolume, that.micVolume)) return false;
        if (!Equality.areEqual(this.audioOutput, that.audioOutput)) return false;
        if (!Equality.areEqual(this.bufferSize, that.bufferSize)) return false;
        if (!Equality.areEqual(this.encoding, that.encoding)) return false;
        if (!Equality.areEqual(this.audioConfigTarget, that.audioConfigTarget)) return false;
        return true;
    }
}
