package unnamed;

/** Time-of-day fields being parsed or formatted; here the AM/PM marker. */
public final class TimeFieldsHolder {
    private MeridiemMarker amPm;

    public MeridiemMarker getAmPm() {
        return this.amPm;
    }

    public void setAmPm(MeridiemMarker amPm) {
        this.amPm = amPm;
    }
}
