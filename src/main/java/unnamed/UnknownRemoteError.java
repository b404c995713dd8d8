/*
 * Value class for an unrecognised remote error id, exposing that id through Identified.
 */
package unnamed;

/**
 * A remote error whose id is not recognised.
 *
 * @property errorId The error id as received.
 */
public final class UnknownRemoteError implements Identified {
    public final String errorId;

    public UnknownRemoteError(String errorId) {
        this.errorId = errorId;
        // id and errorId always hold the same string; equality and hash use errorId, so a null id
        // makes hashCode throw.
        this.id = errorId;
    }

    public final String id;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // The text label is UnknownFromRemote, not the class name.
        return "UnknownFromRemote(errorId=" + this.errorId + ")";
    }

    @Override
    public int hashCode() {
        return this.errorId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownRemoteError)) return false;
        UnknownRemoteError that = (UnknownRemoteError) other;
        return Equality.equal(this.errorId, that.errorId);
    }
}
