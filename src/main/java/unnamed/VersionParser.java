package unnamed;

/** Parses version strings such as the app's own {@code 1.0.0-alpha01}. */
public final class VersionParser {
    private VersionParser() {
    }

    /** Throws IllegalArgumentException when {@code text} is no semantic version. */
    public static VersionNumber parse(String text) {
        return VersionNumber.parse(text);
    }
}
