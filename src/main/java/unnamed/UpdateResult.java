package unnamed;

/**
 * The outcome of one update check: {@link HasUpdate}, {@link NoUpdate}, {@link UpdateNotAvailable},
 * {@link InvalidResponse2} (the server answered with an unexpected code), {@link UpdateFailed} or
 * {@link UpdateException}.
 */
public abstract class UpdateResult {
}
