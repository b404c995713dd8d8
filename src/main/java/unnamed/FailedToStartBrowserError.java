/*
 * Login error that carries a single exception, exposed through getException. Equality, hashing and
 * toString all derive from that exception alone.
 */
package unnamed;

public final class FailedToStartBrowserError implements LoginError, MarkerInterface2, ErrorWithException {
    public final Exception exception;

    public FailedToStartBrowserError(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }

    @Override
    public final String toString() {
        return "FailedToStartBrowserError(exception=" + this.exception + ')';
    }

    @Override
    public final int hashCode() {
        // Needs a non-null exception, because hashCode is called on it directly.
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedToStartBrowserError)) {
            return false;
        }
        if (!Equality.areEqual(this.exception, ((FailedToStartBrowserError) other).exception)) {
            return false;
        }
        return true;
    }
}
