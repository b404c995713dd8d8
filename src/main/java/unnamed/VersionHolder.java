package unnamed;

/** The platform's API level (an Android SDK level), which {@link PlatformRandom} picks its source of randomness by: none on the desktop. */
public final class VersionHolder {
    public static final Integer apiLevel = null;

    private VersionHolder() {
    }
}
