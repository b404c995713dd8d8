package unnamed;

/** Time zones ({@link SystemZones}). */
public final class TimeZoneInfo {
    public static final Object Companion = new Object();

    private TimeZoneInfo() {
    }
}
