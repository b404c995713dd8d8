package unnamed;

/**
 * Stateless Marker implementation with no members of its own.
 * Has no state; the shared INSTANCE is the single value offered.
 */
public final class SingletonMarker implements Marker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
