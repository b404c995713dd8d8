package unnamed;

/** A date-time field container with the hour of the AM/PM half day (1 to 12), or null when not set. */
public interface HourOfAmPmSource {
    Integer getHourOfAmPm();

    void setHourOfAmPm(Integer hourOfAmPm);
}
