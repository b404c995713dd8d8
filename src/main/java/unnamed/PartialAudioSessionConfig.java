/*
 * An immutable value holding six optional parts of an audio session configuration: mic noise, mic
 * volume, audio config target, buffer size, encoding and audio output. Equality, hashing and the
 * text form all go field by field. The second constructor is the deserialization entry point. It
 * takes a presence mask and fails through SerializationHelper, using AudioSettingsSerializer2's
 * descriptor, unless all six presence bits are set.
 */
package unnamed;

public final class PartialAudioSessionConfig {
    public static final ProtoSerializerProvider4 Companion;
    public final MicNoiseConfig2 micNoise;
    public final PartialMicVolumeConfig micVolume;
    public final AudioConfig2 audioConfigTarget;
    public final BufferSizeConfig bufferSize;
    public final ProtoPartialEncodingConfig encoding;
    public final AudioOutputConfig audioOutput;

    public PartialAudioSessionConfig(MicNoiseConfig2 micNoise, PartialMicVolumeConfig micVolume, AudioConfig2 audioConfigTarget, BufferSizeConfig bufferSize, ProtoPartialEncodingConfig encoding, AudioOutputConfig audioOutput) {
        super();
        this.micNoise = micNoise;
        this.micVolume = micVolume;
        this.audioConfigTarget = audioConfigTarget;
        this.bufferSize = bufferSize;
        this.encoding = encoding;
        this.audioOutput = audioOutput;
    }

    @Override
    public final String toString() {
        // The label differs from the class name, so the text shows
        // ProtoPartialAudioSessionConfigValues.
        return "ProtoPartialAudioSessionConfigValues(micNoise=" + this.micNoise + ", micVolume=" + this.micVolume + ", audioConfigTarget=" + this.audioConfigTarget + ", bufferSize=" + this.bufferSize + ", encoding=" + this.encoding + ", audioOutput=" + this.audioOutput + ")";
    }

    @Override
    public final int hashCode() {
        // Any of the six fields may be null; a null field contributes 0 to the hash.
        int micNoiseHash = this.micNoise == null ? 0 : this.micNoise.hashCode();
        int micVolumeHash = this.micVolume == null ? 0 : this.micVolume.hashCode();
        int targetHash = this.audioConfigTarget == null ? 0 : this.audioConfigTarget.hashCode();
        int bufferSizeHash = this.bufferSize == null ? 0 : this.bufferSize.hashCode();
        int encodingHash = this.encoding == null ? 0 : this.encoding.hashCode();
        int outputHash = this.audioOutput == null ? 0 : this.audioOutput.hashCode();
        // Fields are folded with multiplier 31 in declaration order, wrapping on overflow.
        // Example: if only micNoise is set and hashes to 1, the result is 31^5 = 28629151.
        return ((((micNoiseHash * 31 + micVolumeHash) * 31 + targetHash) * 31 + bufferSizeHash) * 31 + encodingHash) * 31 + outputHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartialAudioSessionConfig)) {
            return false;
        } else {
            PartialAudioSessionConfig config = (PartialAudioSessionConfig) other;
            if (!Equality.equal(this.micNoise, config.micNoise)) {
                return false;
            } else if (!Equality.equal(this.micVolume, config.micVolume)) {
                return false;
            } else if (!Equality.equal(this.audioConfigTarget, config.audioConfigTarget)) {
                return false;
            } else if (!Equality.equal(this.bufferSize, config.bufferSize)) {
                return false;
            } else if (!Equality.equal(this.encoding, config.encoding)) {
                return false;
            } else if (!Equality.equal(this.audioOutput, config.audioOutput)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        Companion = new ProtoSerializerProvider4();
    }

    // Deserialization constructor: all six fields must be marked present in the mask.
    public PartialAudioSessionConfig(int seenMask, MicNoiseConfig2 micNoise, PartialMicVolumeConfig micVolume, AudioConfig2 audioConfigTarget, BufferSizeConfig bufferSize, ProtoPartialEncodingConfig encoding, AudioOutputConfig audioOutput) {
        // 63 covers the six low bits, one per field. A mask such as 31 that lacks any of them
        // fails; bits above these six are ignored by the & 63.
        if (63 != (seenMask & 63)) {
            SerializationHelper.throwMissingFieldException(seenMask, 63, AudioSettingsSerializer2.INSTANCE.getDescriptor());
            // The helper is relied on to throw; throw null ends the branch, so the final fields
            // need no assignment on this path.
            throw null;
        } else {
            this.micNoise = micNoise;
            this.micVolume = micVolume;
            this.audioConfigTarget = audioConfigTarget;
            this.bufferSize = bufferSize;
            this.encoding = encoding;
            this.audioOutput = audioOutput;
        }
    }
}
