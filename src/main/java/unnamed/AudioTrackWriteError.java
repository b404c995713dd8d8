/*
 * Error value for a failed audio track write, reporting the fixed id "AUDIO_TRACK_WRITE" and
 * carrying an error code string. Equality and hashCode depend only on errorCode, so two instances
 * with the same code are interchangeable as map keys.
 */
package unnamed;

public final class AudioTrackWriteError implements AudioTrackError {
    public final String errorCode;

    public AudioTrackWriteError(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getId() {
        return "AUDIO_TRACK_WRITE";
    }

    @Override
    public String toString() {
        return "WriteError(errorCode=" + this.errorCode + ')';
    }

    @Override
    public int hashCode() {
        // Needs a non-null errorCode.
        return this.errorCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioTrackWriteError) {
                AudioTrackWriteError error = (AudioTrackWriteError) other;
                if (Equality.areEqual(this.errorCode, error.errorCode)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
