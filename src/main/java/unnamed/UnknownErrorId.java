/*
 * Value type for an error id string: equality and hashing go by errorId, and toString prints
 * "Unknown(errorId=...)". The two-argument constructor takes a presence mask and fails when bit 0
 * is clear.
 */
package unnamed;

public final class UnknownErrorId {
    public static final ErrorIdCompanion Companion;

    @Override
    public final String toString() {
        return "Unknown(errorId=" + errorId + ")";
    }

    @Override
    public final int hashCode() {
        // errorId must be non-null here, or hashCode throws NullPointerException.
        return errorId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof UnknownErrorId other))
            return false;
        if (!Equality.areEqual(errorId, other.errorId))
            return false;
        return true;
    }

    public final String errorId;

    public UnknownErrorId(String errorId) {
        this.errorId = errorId;
    }

    static {
        Companion = new ErrorIdCompanion();
    }

    public UnknownErrorId(int i, String errorId) {
        if (1 == (i & 1)) {
            this.errorId = errorId;
        } else {
            // Reports errorId as missing using the descriptor from ErrorIdSerializer; if that call
            // returns, throw null raises NullPointerException.
            SerializationHelper.throwMissingFieldException(i, 1, ErrorIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
