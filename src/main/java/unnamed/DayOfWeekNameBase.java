package unnamed;

import java.util.List;

/**
 * A date field written as a name rather than a number (a month or day-of-week name): the bounded
 * field, the names in field order from its minimum value, and the directive's name.
 */
public abstract class DayOfWeekNameBase {
    public final BoundedValue field;
    public final List values;
    public final String name;

    public DayOfWeekNameBase(BoundedValue field, List values, String name) {
        this.field = field;
        this.values = values;
        this.name = name;
    }
}
