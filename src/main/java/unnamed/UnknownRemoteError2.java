/*
 * A RemoteError for an error id with no more specific type. Equality and hash both depend only on
 * errorId, and toString prints it as UnknownFromRemote.
 */
package unnamed;

public final class UnknownRemoteError2 implements RemoteError {
	public final String errorId;

	public UnknownRemoteError2(String errorId) {
		this.errorId = errorId;
	}

	@Override
	public String toString() {
		return "UnknownFromRemote(errorId=" + errorId + ")";
	}

	@Override
	public int hashCode() {
		return errorId.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UnknownRemoteError2)) return false;

		UnknownRemoteError2 that = (UnknownRemoteError2)other;
		if (!Equality.equal(errorId, that.errorId)) return false;

		return true;
	}
}
