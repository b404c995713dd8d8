package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** An instant as the date and time it is in a time zone. */
public final class ZoneConversions {
    private ZoneConversions() {
    }

    public static DateTimeParts toDateTimeParts(Timestamp timestamp, ZoneId zone) {
        return new DateTimeParts(LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.epochMillis), zone));
    }
}
