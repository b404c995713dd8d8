/*
 * Reports whether the Conscrypt library's own reported version is at least 2.1.0, comparing major,
 * then minor, then patch.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {

    public static boolean isSupportedConscryptVersion() {
        int wantedMajor = 2;
        int wantedMinor = 1;

        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();

        // Any major above 2 passes and any below fails whatever the minor is; for example 3.0.0 is
        // accepted and 1.9.9 is not.
        if (major != wantedMajor) {
            if (version.major() > wantedMajor) {
                return true;
            } else {
                return false;
            }
        }
        int minor = version.minor();
        // With major 2, minor 1 passes for every non-negative patch, so 2.1.0 passes while 2.0.9
        // fails the minor test.
        if (minor == wantedMinor) {
            if (version.patch() >= 0) {
                return true;
            } else {
                return false;
            }
        } else {
            if (version.minor() > wantedMinor) {
                return true;
            } else {
                return false;
            }
        }
    }
}
