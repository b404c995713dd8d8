package unnamed;

/**
 * A value made once when {@link Singletons} loads.
 */
public final class Singleton {
}
