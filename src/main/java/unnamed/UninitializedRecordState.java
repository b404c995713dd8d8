/*
 * Singleton state with id AUDIO_RECORD_UNINITIALIZED and display text Uninitialized, with a fixed
 * hash code.
 */
package unnamed;

public final class UninitializedRecordState implements Identified {
    public static final UninitializedRecordState instance = new UninitializedRecordState();

    @Override // unnamed.Identified
    public final String getId() {
        return "AUDIO_RECORD_UNINITIALIZED";
    }

    public final String toString() {
        return "Uninitialized";
    }

    public final int hashCode() {
        return -2084450118;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, not only the shared instance, which keeps
        // equality consistent with the constant hash.
        return obj instanceof UninitializedRecordState;
    }
}
