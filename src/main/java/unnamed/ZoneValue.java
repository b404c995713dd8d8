package unnamed;

import java.time.ZoneId;

/** A time zone: a region or a fixed offset, held as the java.time zone. Equal zones have equal ids. */
public class ZoneValue {
    public final ZoneId zoneId;

    public ZoneValue(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    /** The zone's id, such as "Europe/Berlin" or "+02:00". */
    public final String getId() {
        return zoneId.getId();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoneValue && zoneId.equals(((ZoneValue) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
