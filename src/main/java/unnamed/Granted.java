/*
 * Singleton PermissionStatus for the granted state: any Granted equals another, the hash is a
 * fixed constant, and the text is "Granted".
 */
package unnamed;

public final class Granted implements PermissionStatus {
    public static final Granted INSTANCE = new Granted();

    @Override
    public final String toString() {
        return "Granted";
    }

    @Override
    public final int hashCode() {
        return -491184961;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Granted;
    }
}
