/*
 * Update result carrying a single int response code; equality, hashing and the string form depend
 * on that code alone.
 */
package unnamed;

public final class InvalidResponse2 extends UpdateResult {
    public final int responseCode;

    public InvalidResponse2(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
	public final String toString() {
        return "InvalidResponse(" +
                "responseCode=" + this.responseCode + ")";
    }

    @Override
	public final int hashCode() {
        // Equal codes give equal hashes, which matches equals.
        return Integer.hashCode(this.responseCode);
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, and since the class is final no subclass
        // instance can match.
        if (!(other instanceof InvalidResponse2)) {
            return false;
        }
        InvalidResponse2 other2 = (InvalidResponse2) other;
        if (this.responseCode != other2.responseCode) {
            return false;
        }
        return true;
    }
}
