package unnamed;

/** Thrown when a {@code when} over a closed set of cases meets none of them (see {@link NoWhenBranchException}). */
public class UnmatchedBranchException extends NoWhenBranchException {
    public UnmatchedBranchException() {
        super();
    }
}
