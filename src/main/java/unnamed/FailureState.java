/*
 * A result state carrying a Throwable, with equality based on that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class FailureState extends ResultState {
    public final Throwable failure;

    public FailureState(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public final String toString() {
        return "Failure(failure=" + this.failure + ")";
    }

    @Override
    public final int hashCode() {
        // failure must be non-null here, because its hashCode is called directly; equals uses a
        // null-tolerant comparison instead.
        return this.failure.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailureState) && Intrinsics.areEqual(this.failure, ((FailureState) other).failure);
    }
}
