package unnamed;

/**
 * The time sources' companion as {@code FrameBuffer} reads it: its {@link #clock} is {@link Clock},
 * whose {@code now()} is the monotonic system clock in milliseconds.
 */
public final class TimeSourceCompanion {
    public static final Clock clock = Clock.INSTANCE;

    private TimeSourceCompanion() {
    }
}
