package unnamed;

import java.time.Month;

/** A month's number, 1 (January) to 12. */
public final class MonthNumbers {
    private MonthNumbers() {
    }

    public static int numberOf(Month month) {
        return month.getValue();
    }
}
