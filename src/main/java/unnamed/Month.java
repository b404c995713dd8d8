package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A month of a GMT date, January first; BY_INDEX lists them in that order (index 0 is January). */
public enum Month {
    JANUARY("Jan"),
    FEBRUARY("Feb"),
    MARCH("Mar"),
    APRIL("Apr"),
    MAY("May"),
    JUNE("Jun"),
    JULY("Jul"),
    AUGUST("Aug"),
    SEPTEMBER("Sep"),
    OCTOBER("Oct"),
    NOVEMBER("Nov"),
    DECEMBER("Dec");

    public static final List<Month> BY_INDEX = Collections.unmodifiableList(Arrays.asList(values()));

    /** The three-letter English name used in HTTP dates. */
    public final String value;

    Month(String value) {
        this.value = value;
    }
}
