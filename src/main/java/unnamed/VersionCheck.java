package unnamed;

/** Compares the protocol versions the two sides of a legacy connection announce. */
public final class VersionCheck {
    private VersionCheck() {
    }

    /**
     * Whether version is below minimum (semantic version order), so that the peer is too old to
     * talk to; a peer that announces no version is too old as well.
     */
    public static boolean matches(String version, String minimum) {
        return version == null || VersionParser.parse(version).compareTo(VersionParser.parse(minimum)) < 0;
    }
}
