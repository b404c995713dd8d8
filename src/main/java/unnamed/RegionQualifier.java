package unnamed;

/** Resource qualifier matching on a region string (the part after the language, as in en_US). */
public final class RegionQualifier implements Qualifier {
    public final String region;

    public RegionQualifier(String region) {
        this.region = region;
    }
}
