package unnamed;

/**
 * Boxes a load result into the {@link Outcome} wrapper that flows and states carry: the either value
 * ({@link EitherRight} or {@link Failure}) or payload becomes the wrapper's {@link Outcome#value}, so
 * callers read it back with {@code .value}. The three names are the same boxing, as callers name it.
 */
public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static Outcome unwrap(Object value) {
        return new Outcome(value);
    }

    public static Outcome toResult(Object value) {
        return new Outcome(value);
    }

    public static Outcome normalize(Object value) {
        return new Outcome(value);
    }
}
