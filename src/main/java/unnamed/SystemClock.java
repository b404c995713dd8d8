package unnamed;

/**
 * A {@link TimeSource} backed by {@link System#nanoTime()}.
 */
public final class SystemClock implements TimeSource {

    @Override
    public long readNanos() {
        return System.nanoTime();
    }

    @Override
    public long readMillis() {
        // Whole milliseconds from the monotonic clock, truncated, so only differences between
        // readings matter.
        return System.nanoTime() / 1000000L;
    }

    /** Marks now: a reading in nanoseconds, whose difference from a later one is the time elapsed. */
    public long start() {
        return readNanos();
    }
}
