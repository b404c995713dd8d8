package unnamed;

/**
 * Has no state; the shared INSTANCE is the single value offered.
 */
public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
