package unnamed;

/** Boxes an either value into the {@link Outcome} wrapper, as {@link ValueUnwrapper} does. */
public final class EitherSupport {
    private EitherSupport() {
    }

    public static Outcome wrap(Object value) {
        return new Outcome(value);
    }
}
