/*
 * Holds the wall-clock time in milliseconds, taken at construction, and an enabled flag that
 * starts true.
 */
package unnamed;

import java.util.TimeZone;

public final class ClockSnapshot {
    public long startTimeMillis;
    public boolean enabled;

    public ClockSnapshot() {
        this.enabled = true;
        TimeZone zone = TimeZones.defaultZone;
        this.startTimeMillis = System.currentTimeMillis();
    }
}
