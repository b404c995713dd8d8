/*
 * Singleton UpdateResult for the no-update case; code should use INSTANCE.
 */
package unnamed;

public final class NoUpdate extends UpdateResult {
    public static final NoUpdate INSTANCE = new NoUpdate();

    @Override
    public final String toString() {
        return "NoUpdate";
    }

    @Override
    public final int hashCode() {
        // The hash code is fixed, which agrees with equals treating every NoUpdate as equal.
        return -798346169;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoUpdate)) {
            return false;
        }
        return true;
    }
}
