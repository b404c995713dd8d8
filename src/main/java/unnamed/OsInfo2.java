package unnamed;

/** The operating system's name, lower case ({@link OsInfo#osName}). */
public final class OsInfo2 {
    public static final String osName = OsInfo.osName;

    private OsInfo2() {
    }
}
