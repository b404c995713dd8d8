package unnamed;

/** The system clock ({@link AppConfig#now()}). */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }
}
