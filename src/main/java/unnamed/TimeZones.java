package unnamed;

import java.util.TimeZone;

/** The machine's time zone. */
public final class TimeZones {
    public static final TimeZone defaultZone = TimeZone.getDefault();

    private TimeZones() {
    }
}
