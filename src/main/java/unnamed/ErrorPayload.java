package unnamed;

/**
 * The error a {@link WrappedThrowable} carries.
 */
public interface ErrorPayload {
}
