package unnamed;

/** The system clock's now. */
public final class ClockHolder {
    private ClockHolder() {
    }

    public static AudioStream now() {
        return AppConfig.now();
    }
}
