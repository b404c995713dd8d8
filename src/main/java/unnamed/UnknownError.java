/*
 * Singleton session error with a fixed string form. Every instance equals every other one and
 * hashes to a constant.
 */
package unnamed;

public final class UnknownError implements SessionError {
    public static final UnknownError INSTANCE = new UnknownError();

    public UnknownError() {
    }

    public final String toString() {
        return "UnknownError";
    }

    public final int hashCode() {
        return -423580411;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        return true;
    }
}
