package unnamed;

import kotlin.jvm.functions.Function0;

public final class OsDetector extends LambdaBase implements Function0 {
    public static final OsDetector INSTANCE = new OsDetector();

    public OsDetector() {
        super(0);
    }

    /**
     * Matches on prefixes of the os.name system property; a missing property, or any name not
     * listed, yields Unknown.
     */
    @Override
    public final Object invoke() {
        String osName = System.getProperty("os.name");
        if (osName != null && osName.startsWith("Linux")) {
            return OperatingSystem.Linux;
        }
        if (osName != null && osName.startsWith("Win")) {
            return OperatingSystem.Windows;
        }
        // The Mac check is an exact match, so other Mac name variants fall through to Unknown.
        if (Equality.isEqual(osName, "Mac OS X")) {
            return OperatingSystem.MacOS;
        }
        return OperatingSystem.Unknown;
    }
}
