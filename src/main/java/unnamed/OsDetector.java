/*
 * A singleton function that maps the os.name system property to a skiko OS constant, returning
 * Unknown when nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.skiko.OS;

public final class OsDetector extends LambdaBase implements Function0 {
    public static final OsDetector INSTANCE = new OsDetector();

    public OsDetector() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // System.getProperty returns null if the property is unset, and then neither prefix test
        // matches.
        String osName = System.getProperty("os.name");
        if (osName != null && osName.startsWith("Linux")) {
            return OS.Linux;
        }
        // The match is by prefix, so for example "Windows 11" maps to Windows. Mac needs the exact
        // text "Mac OS X".
        if (osName != null && osName.startsWith("Win")) {
            return OS.Windows;
        }
        if (Equality.isEqual(osName, "Mac OS X")) {
            return OS.MacOS;
        }
        return OS.Unknown;
    }
}
