/*
 * A stateless navigation command kept as a singleton; any two instances are equal, with a fixed
 * hash.
 */
package unnamed;

public final class StartEditName implements NavigationCommand {
    public static final StartEditName INSTANCE = new StartEditName();

    public final String toString() {
        return "StartEditName";
    }

    public final int hashCode() {
        return -1614143827;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return (obj instanceof StartEditName);
    }
}
