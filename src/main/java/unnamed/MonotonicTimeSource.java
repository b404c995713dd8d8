package unnamed;

/**
 * The monotonic time source's origin: a reading is System.nanoTime() less the nanos taken when this
 * class loads.
 */
public final class MonotonicTimeSource {
    public static final long startNanos = System.nanoTime();
    // Read only to load the class, and so fix the origin, before a reading is taken.
    public static int marker;

    private MonotonicTimeSource() {
    }
}
