package unnamed;

/** The time-zone part of parsed date-time fields: the zone id, or null while none was read. */
public class TimeZoneFields {
    public String timeZoneId;

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
