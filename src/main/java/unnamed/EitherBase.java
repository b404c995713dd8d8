package unnamed;

/**
 * Common base of the two sides of an either value, {@link Failure} (or {@link EitherLeft}) and {@link EitherRight};
 * an {@link Optional}, as callers return either side as one.
 */
public abstract class EitherBase extends Optional {
    protected EitherBase() {
    }

    protected EitherBase(Object value) {
        super(value);
    }
}
