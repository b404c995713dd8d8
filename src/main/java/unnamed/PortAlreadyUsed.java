/*
 * Singleton IconRes value whose string form is its name. Any PortAlreadyUsed equals any other, and
 * hashCode returns one fixed constant, which keeps equal objects hashing alike.
 */
package unnamed;

public final class PortAlreadyUsed implements IconRes {
    public static final PortAlreadyUsed INSTANCE = new PortAlreadyUsed();

    @Override
    public String toString() {
        return "PortAlreadyUsed";
    }

    @Override
    public int hashCode() {
        return -553356281;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PortAlreadyUsed) return true;
            return false;
        }
        return true;
    }
}
