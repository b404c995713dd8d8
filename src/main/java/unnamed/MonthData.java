package unnamed;

import java.util.List;

/** The names of the months, January first, that a month-name field reads and writes. */
public final class MonthData {
    public final List names;

    public MonthData(List names) {
        this.names = names;
    }
}
