package unnamed;

import java.time.LocalDate;

/** A date; its text is ISO 8601's (2026-12-14). */
public final class DatePart {
    public final LocalDate value;

    public DatePart(int year, int month, int day) {
        this.value = LocalDate.of(year, month, day);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
