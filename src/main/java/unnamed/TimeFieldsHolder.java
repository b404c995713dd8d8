package unnamed;

/**
 * Time-of-day fields being parsed or formatted: the hour (0 to 23), the minute and the second (0 to
 * 59), the fraction of the second, the hour of the AM/PM half day and the AM/PM marker; each is
 * null until set.
 */
public final class TimeFieldsHolder implements HourOfAmPmSource, SecondHolder {
    private Integer hour;
    private Integer minute;
    private Integer second;
    private IntBounds fractionOfSecond;
    private Integer hourOfAmPm;
    private MeridiemMarker amPm;

    public Integer getHour() {
        return this.hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return this.minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    @Override
    public Integer getSecond() {
        return this.second;
    }

    @Override
    public void setSecond(Integer second) {
        this.second = second;
    }

    public IntBounds getFractionOfSecond() {
        return this.fractionOfSecond;
    }

    public void setFractionOfSecond(IntBounds fractionOfSecond) {
        this.fractionOfSecond = fractionOfSecond;
    }

    @Override
    public Integer getHourOfAmPm() {
        return this.hourOfAmPm;
    }

    @Override
    public void setHourOfAmPm(Integer hourOfAmPm) {
        this.hourOfAmPm = hourOfAmPm;
    }

    public MeridiemMarker getAmPm() {
        return this.amPm;
    }

    public void setAmPm(MeridiemMarker amPm) {
        this.amPm = amPm;
    }
}
