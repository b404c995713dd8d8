/*
 * Wraps one final AudioSessionLookup as a SessionValue. Equality, hashing and the text form all
 * come from that single field, so two instances that wrap equal lookups behave as the same key.
 */
package unnamed;

public final class AudioSession implements SessionValue {

    public final AudioSessionLookup audioSessionLookup;

    public AudioSession(AudioSessionLookup audioSessionLookup) {
        this.audioSessionLookup = audioSessionLookup;
    }

    public String toString() {
        return "AudioSession(audioSessionLookup=" + audioSessionLookup + ")";
    }

    public int hashCode() {
        return audioSessionLookup.hashCode();
    }

    /**
     * Equal to another AudioSession whose lookup passes Equality.equal; any other type gives
     * false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSession)) {
            return false;
        }
        AudioSession audioSession = (AudioSession) other;
        if (!Equality.equal(audioSessionLookup, audioSession.audioSessionLookup)) {
            return false;
        }
        return true;
    }
}
