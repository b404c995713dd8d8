/*
 * Holds an error identifier received from a remote side; equality, hashing and the string form are
 * all based on it. A second constructor serves deserialization: a mask of seen fields decides
 * whether errorId is set or a missing-field error is raised. A companion object is created when
 * the class loads.
 */
package unnamed;

public final class UnknownFromRemoteError {

    public static final UnknownFromRemoteErrorCompanion Companion;
    public final String errorId;

    public  UnknownFromRemoteError( String errorId) {
        this.errorId = errorId;
    }

    @Override
    public final String toString() {
        return "UnknownFromRemote(errorId=" + this.errorId + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality both depend only on errorId.
        return this.errorId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnknownFromRemoteError)) {
            return false;
        } else {
            UnknownFromRemoteError otherError = (UnknownFromRemoteError)other;
            return Equality.areEqual(this.errorId, otherError.errorId);
        }
    }

    public UnknownFromRemoteError(int seen,  String seenCtor) {
        // Bit 0 marks errorId as present: a seen value of 1 or 3 sets it, and 0 reports errorId as
        // missing against the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.errorId = seenCtor;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, UnknownFromRemoteErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        Companion = new UnknownFromRemoteErrorCompanion();
    }
}
