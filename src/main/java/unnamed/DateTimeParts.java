package unnamed;

import java.time.LocalDateTime;
import java.time.Month;

/** A date and time of day, in parts. */
public final class DateTimeParts {
    public final LocalDateTime value;

    public DateTimeParts(LocalDateTime value) {
        this.value = value;
    }

    public int getYear() {
        return value.getYear();
    }

    public Month getMonth() {
        return value.getMonth();
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    public int getSecond() {
        return value.getSecond();
    }
}
