package unnamed;

/** Date fields being parsed or formatted; here the ISO day of the week (1 is Monday). */
public final class DateFields {
    private Integer isoDayOfWeek;

    public Integer getIsoDayOfWeek() {
        return this.isoDayOfWeek;
    }

    public void setIsoDayOfWeek(Integer isoDayOfWeek) {
        this.isoDayOfWeek = isoDayOfWeek;
    }
}
