package unnamed;

/**
 * An error value (the browser could not be started for sign-in, an {@link ErrorInfo}, ...); it
 * declares no members.
 */
public interface MarkerInterface2 {
}
