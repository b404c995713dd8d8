package unnamed;

import java.util.List;

/** The names of the days of the week, Monday first, that a day-of-week-name field reads and writes. */
public final class DayOfWeekHolder {
    public final List names;

    public DayOfWeekHolder(List names) {
        this.names = names;
    }
}
