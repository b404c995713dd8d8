package unnamed;

import java.util.Objects;

/**
 * A date and time in GMT, broken into its calendar fields, with the instant it stands for
 * (timestamp, milliseconds since the epoch). Ordered and compared by timestamp.
 */
public final class DateTime implements Comparable<DateTime> {
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final DayOfWeek dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    public DateTime(int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear,
                    Month month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(DateTime other) {
        return Long.compare(timestamp, other.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTime)) {
            return false;
        }
        DateTime that = (DateTime) other;
        return seconds == that.seconds && minutes == that.minutes && hours == that.hours
                && dayOfWeek == that.dayOfWeek && dayOfMonth == that.dayOfMonth && dayOfYear == that.dayOfYear
                && month == that.month && year == that.year && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp);
    }

    @Override
    public String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ')';
    }
}
