package unnamed;

/**
 * An either value as callers hold it: a {@link Failure} (the error side) or an {@link EitherRight} (the
 * value side), told apart with instanceof.
 */
public abstract sealed class Optional extends Outcome permits EitherBase {
    protected Optional() {
    }

    protected Optional(Object value) {
        super(value);
    }
}
