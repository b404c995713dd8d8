package unnamed;

/**
 * Common base of the two sides of an either value, {@link Failure} (or {@link EitherLeft}) and {@link EitherRight};
 * an {@link Optional}, as callers return either side as one.
 */
public abstract sealed class EitherBase extends Optional implements BranchResult permits EitherRight, Failure {
    protected EitherBase() {
    }

    protected EitherBase(Object value) {
        super(value);
    }
}
