/*
 * Stateless navigation target with a shared instance exposed under two names. Any two GoBack
 * objects are equal, and hashCode and toString return constants, which keeps equality and hashing
 * consistent.
 */
package unnamed;

public final class GoBack implements NavTarget {
    public static final GoBack instance = new GoBack();
    public static final GoBack INSTANCE = instance;

    @Override
    public final String toString() {
        return "GoBack";
    }

    @Override
    public final int hashCode() {
        return -929778453;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoBack)) {
            return false;
        }
        return true;
    }
}
