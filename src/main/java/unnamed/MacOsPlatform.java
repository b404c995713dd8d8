/*
 * Singleton platform value: every instance equals every other and hashes to one fixed constant,
 * toString gives "MacOs" and platformName gives "mac_os".
 */
package unnamed;

public final class MacOsPlatform extends AbstractHandler {
    public static final MacOsPlatform INSTANCE;

    @Override
    public java.lang.String toString() {
        return "MacOs";
    }

    @Override
    public int hashCode() {
        return -1323918616;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MacOsPlatform)) return false;
        return true;
    }

    @Override
    public String platformName() {
        return "mac_os";
    }

    static {
        INSTANCE = new MacOsPlatform();
    }
}
