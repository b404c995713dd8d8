package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A day of the week of a GMT date, Monday first; BY_INDEX lists them in that order. */
public enum DayOfWeek {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun");

    public static final List<DayOfWeek> BY_INDEX = Collections.unmodifiableList(Arrays.asList(values()));

    /** The three-letter English name used in HTTP dates. */
    public final String value;

    DayOfWeek(String value) {
        this.value = value;
    }
}
