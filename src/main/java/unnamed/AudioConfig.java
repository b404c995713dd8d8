/*
 * Immutable audio format made of sample rate, bits per sample and channel count, with a shared
 * default of 48000 Hz, 16 bits and 2 channels. copy derives a variant from an existing config, and
 * bytesPerFrame feeds durationMs to turn a byte count into milliseconds. equals and hashCode both
 * use exactly the three fields.
 */
package unnamed;

public final class AudioConfig {
    public static final AudioConfig DEFAULT = new AudioConfig(48000, 16, 2);
    public final int sampleRate;
    public final int bits;
    public final int channels;

    public AudioConfig(int sampleRate, int bits, int channels) {
        this.sampleRate = sampleRate;
        this.bits = bits;
        this.channels = channels;
    }

    // Mask bit 1 keeps the sample rate of the source, bit 4 keeps its channel count; bits always come from the source.
    public static AudioConfig copy(AudioConfig config, int sampleRate, int channels, int mask) {
        if ((mask & 1) != 0) {
            sampleRate = config.sampleRate;
        }
        int bits = config.bits;
        if ((mask & 4) != 0) {
            channels = config.channels;
        }
        return new AudioConfig(sampleRate, bits, channels);
    }

    public final long durationMs(long bytes) {
        // The division is done in float so fractions of a second survive before scaling. For
        // DEFAULT one frame is 4 bytes, so 192000 bytes give 192000 / (4 * 48000) * 1000 = 1000
        // ms. The long cast then drops any fraction of a millisecond.
        return (long) ((float) bytes / (bytesPerFrame() * sampleRate) * 1000);
    }

    /** {@link #durationMs}, as the virtual microphone names it. */
    public final long durationOf(long bytes) {
        return durationMs(bytes);
    }

    public final int bytesPerFrame() {
        // Integer division rounds bits down to whole bytes, so 16 bits gives 2.
        int bytesPerSample = bits / 8;
        return channels * bytesPerSample;
    }

    @Override
    public final String toString() {
        return "AudioConfig(sampleRate=" + sampleRate + ", bits=" + bits + ", channels=" + channels + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sampleRate) * 31;
        int combined = (result + Integer.hashCode(bits)) * 31;
        return Integer.hashCode(channels) + combined;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioConfig other)) {
            return false;
        }
        if (sampleRate != other.sampleRate) {
            return false;
        }
        if (bits != other.bits) {
            return false;
        }
        if (channels != other.channels) {
            return false;
        }
        return true;
    }
}
