package unnamed;

import java.time.LocalTime;

/** A time of day; its text is ISO 8601's (13:05:09, seconds left out when zero). */
public final class TimePart {
    public final LocalTime value;

    public TimePart(int hour, int minute, int second, int nanosecond) {
        this.value = LocalTime.of(hour, minute, second, nanosecond);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
