package unnamed;

/**
 * The configuration {@link UpdateChecker2} is built with (and the mapper {@code SessionFactory} is made
 * with); its {@link #map} turns an account result into an {@link Outcome} ({@link ForwardingCollector2}).
 */
public interface ResultMapper {
    /**
     * An account result as a screen reads it: a {@link PresentOption} of the right value, or an
     * {@link EmitterValue} of the left (the failure).
     */
    static Outcome map(arrow.core.Either result) {
        if (result instanceof arrow.core.Either.Left) {
            return new EmitterValue(((arrow.core.Either.Left) result).getValue());
        }
        return new PresentOption(((arrow.core.Either.Right) result).getValue());
    }
}
