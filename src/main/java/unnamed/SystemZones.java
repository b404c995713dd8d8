package unnamed;

import java.time.ZoneId;

/** The time zone the system is set to. */
public final class SystemZones {
    private SystemZones() {
    }

    public static ZoneId current() {
        return ZoneId.systemDefault();
    }
}
