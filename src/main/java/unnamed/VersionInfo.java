package unnamed;

public class VersionInfo {
    /** The receiver of {@link VersionParser#parse} ({@link VersionNumber}'s companion). */
    public static final VersionNumber.Companion Companion = new VersionNumber.Companion();
}
