package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a {@code when} over a closed set of cases meets none of them: Kotlin's {@link NoWhenBranchMatchedException}. */
public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
