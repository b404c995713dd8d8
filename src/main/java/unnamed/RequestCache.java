package unnamed;

/**
 * A cache of requests made once when {@link Singletons} loads.
 */
public final class RequestCache {
}
