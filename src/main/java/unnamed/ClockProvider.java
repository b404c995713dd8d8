package unnamed;

/** The shared {@link ClockConfig}. */
public final class ClockProvider {
    public static final ClockConfig INSTANCE = new ClockConfig();

    private ClockProvider() {
    }
}
