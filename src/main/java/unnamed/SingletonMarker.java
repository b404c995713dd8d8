package unnamed;

/**
 * Stateless Marker implementation with no members of its own.
 */
public final class SingletonMarker implements Marker {}
