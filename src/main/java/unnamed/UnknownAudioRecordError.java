/*
 * An error value with the fixed id "AUDIO_RECORD_UNKNOWN" that carries a numeric error code.
 * Equality, hash and text all depend on that code alone.
 */
package unnamed;

public final class UnknownAudioRecordError implements Identified {
    public final int errorCode;

    public UnknownAudioRecordError(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    @Override
    public final String getId() {
        // Every error code shares this id, so only equals and toString tell different codes apart.
        return "AUDIO_RECORD_UNKNOWN";
    }

    @Override
    public final String toString() {
        return "Unknown(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so objects with equal codes always hash alike.
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownAudioRecordError)) return false;
        UnknownAudioRecordError v = (UnknownAudioRecordError) other;
        if (this.errorCode != v.errorCode) return false;
        return true;
    }
}
