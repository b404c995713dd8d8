package unnamed;

/**
 * Date fields being parsed or formatted: the year, the month number (1 to 12), the day of the month
 * (1 to 31) and the ISO day of the week (1 is Monday); each is null until set.
 */
public final class DateFields {
    private Integer year;
    private Integer monthNumber;
    private Integer dayOfMonth;
    private Integer isoDayOfWeek;

    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonthNumber() {
        return this.monthNumber;
    }

    public void setMonthNumber(Integer monthNumber) {
        this.monthNumber = monthNumber;
    }

    public Integer getDayOfMonth() {
        return this.dayOfMonth;
    }

    public void setDayOfMonth(Integer dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public Integer getIsoDayOfWeek() {
        return this.isoDayOfWeek;
    }

    public void setIsoDayOfWeek(Integer isoDayOfWeek) {
        this.isoDayOfWeek = isoDayOfWeek;
    }
}
