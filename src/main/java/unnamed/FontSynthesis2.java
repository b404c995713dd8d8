package unnamed;

/**
 * Compose's font synthesis, a value class over an int (0 None, 1 All, 2 Weight, 3 Style), as a
 * typeface request's hash reads it: the int's own hash.
 */
public final class FontSynthesis2 {
    private FontSynthesis2() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
