/*
 * Immutable value holder that bundles a capture input, its audio settings and an optional Android
 * microphone configuration. It compares and hashes by all three fields and prints them in a
 * readable form.
 */
package unnamed;

public final class AudioCaptureSourceConfig {
    public final Input device;
    public final AudioConfig audioConfig;
    public final AndroidMicConfig androidMicConfig;

    public AudioCaptureSourceConfig(Input device, AudioConfig audioConfig, AndroidMicConfig androidMicConfig) {
        this.device = device;
        this.audioConfig = audioConfig;
        this.androidMicConfig = androidMicConfig;
    }

    public final String toString() {
        return "AudioCaptureSourceConfig(device=" + this.device + ", audioConfig=" + this.audioConfig + ", androidMicConfig=" + this.androidMicConfig + ")";
    }

    public final int hashCode() {
        // device and audioConfig are dereferenced directly, so both must be non-null here;
        // androidMicConfig alone may be null.
        int hashCode = this.device.hashCode();
        int hashCode2 = this.audioConfig.hashCode();
        AndroidMicConfig androidMicConfig = this.androidMicConfig;
        // Uses the usual 31 multiplier, ((h(device) * 31) + h(audioConfig)) * 31 +
        // h(androidMicConfig), and a null mic config contributes 0.
        return (((hashCode * 31) + hashCode2) * 31) + (androidMicConfig == null ? 0 : androidMicConfig.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCaptureSourceConfig)) {
            return false;
        }
        AudioCaptureSourceConfig audioCaptureSourceConfig = (AudioCaptureSourceConfig) obj;
        // The three fields are compared pairwise in declaration order, and the first mismatch
        // returns false.
        if (!Equality.areEqual(this.device, audioCaptureSourceConfig.device) || !Equality.areEqual(this.audioConfig, audioCaptureSourceConfig.audioConfig) || !Equality.areEqual(this.androidMicConfig, audioCaptureSourceConfig.androidMicConfig)) {
            return false;
        }
        return true;
    }
}
