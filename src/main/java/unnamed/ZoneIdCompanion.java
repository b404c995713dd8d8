package unnamed;

import java.time.ZoneId;

/** The companion of ZoneIdValue: zones by id. */
public final class ZoneIdCompanion {
    public ZoneIdValue of(String zoneId) {
        return new ZoneIdValue(ZoneId.of(zoneId));
    }
}
