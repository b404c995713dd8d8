package unnamed;

import java.time.ZoneId;

/** The companion of ZoneIdValue: zones by id and the system's own zone. */
public final class ZoneIdCompanion {
    public ZoneIdValue of(String zoneId) {
        return new ZoneIdValue(ZoneId.of(zoneId));
    }

    public ZoneIdValue currentSystemDefault() {
        return new ZoneIdValue(ZoneId.systemDefault());
    }
}
