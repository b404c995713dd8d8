/*
 * Immutable value pairing a requested audio configuration with player options. It provides
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class NetworkPlayerConfig {
    public final AudioConfig requestedAudioConfig;
    public final PlayerOptions options;

    public NetworkPlayerConfig(AudioConfig audioConfig, PlayerOptions options) {
        this.requestedAudioConfig = audioConfig;
        this.options = options;
    }

    @Override
    public final String toString() {
        return "NetworkPlayerConfig(requestedAudioConfig=" + this.requestedAudioConfig + ", options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws NullPointerException if either
        // field is null.
        int result = this.requestedAudioConfig.hashCode();
        // Standard 31-multiplier combination: with field hashes 2 and 5 the result is 2*31+5 = 67.
        result = result * 31 + this.options.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; otherwise both fields must compare equal, and instanceof also
        // rejects null.
        if (this == other) return true;
        if (!(other instanceof NetworkPlayerConfig)) return false;
        if (!Equality.areEqual(this.requestedAudioConfig, ((NetworkPlayerConfig)other).requestedAudioConfig)) return false;
        if (!Equality.areEqual(this.options, ((NetworkPlayerConfig)other).options)) return false;
        return true;
    }
}
