package unnamed;

/** A version as the logs write it. */
public final class VersionText {
    private VersionText() {
    }

    /** The version as written, e.g. {@code 0.20.0}. */
    public static String format(VersionNumber version) {
        return version.toString();
    }
}
