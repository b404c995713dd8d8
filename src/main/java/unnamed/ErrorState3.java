/*
 * Wraps a Throwable as the "error" variant of SessionType, with equality and hashing based only on
 * the cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;



public final class ErrorState3 extends SessionType {
    public final Throwable cause;

    public ErrorState3(Throwable cause) {
        super("error");
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.cause + ")";
    }

    @Override
    public final int hashCode() {
        // cause must not be null or hashCode throws; equals goes through Intrinsics.areEqual instead.
        return this.cause.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        else if(!(object instanceof ErrorState3)) {
            return false;
        }
        else {
            ErrorState3 other = (ErrorState3) object;

            // Intrinsics.areEqual accepts null on either side and otherwise uses equals, so two
            // instances with equal causes compare equal.
            return Intrinsics.areEqual(this.cause, other.cause);
        }
    }
}
