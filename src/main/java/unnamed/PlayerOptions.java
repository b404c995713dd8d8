/*
 * Fieldless value class whose bufferSize is fixed at 960, so every instance prints the same,
 * hashes the same and equals every other.
 */
package unnamed;

public final class PlayerOptions {

    @Override
    public final String toString() {
        return "PlayerOptions(bufferSize=" + 960 + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(960);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerOptions)) {
                return false;
            }
        }

        return true;
    }
}
