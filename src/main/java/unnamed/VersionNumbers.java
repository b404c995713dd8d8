package unnamed;

/** Version numbers as the version's state producer names them ({@link VersionNumber}). */
public final class VersionNumbers {
    private VersionNumbers() {
    }

    public static VersionNumber parse(String text) {
        return VersionNumber.parse(text);
    }
}
