/*
 * Value pairing a version string with an integer; one predefined constant uses number 0.
 */
package unnamed;

public final class Version {
    public static final Version Version_1_6_0 = new Version("1.6.0", 0);
    public final String versionName;
    public final int number;

    public Version(String versionName, int number) {
        this.versionName = versionName;
        this.number = number;
    }
}
