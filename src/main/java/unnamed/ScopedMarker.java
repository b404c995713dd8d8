package unnamed;

/**
 * What a scoped provider holds before its first call: a marker no provided value can equal.
 */
public final class ScopedMarker {
    public static final Object UNINITIALIZED = new Object();

    private ScopedMarker() {
    }
}
