/*
 * Result state that holds the CancellationException which ended an operation. equals, hashCode and
 * toString depend on that exception alone, so two instances are equal when their exceptions are
 * equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledFailure extends ResultState {
    public final CancellationException exception;

    public CancelledFailure(CancellationException cancellationException) {
        this.exception = cancellationException;
    }

    @Override
    public final String toString() {
        return "Cancelled(exception=" + this.exception + ')';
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
        if (!(other instanceof CancelledFailure)) {
            return false;
        }
        if (!Equality.areEqual(this.exception, ((CancelledFailure) other).exception)) {
            return false;
        }
        return true;
    }
}
