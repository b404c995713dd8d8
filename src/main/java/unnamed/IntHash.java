package unnamed;

/** The hash of an int property of a data class. */
public final class IntHash {
    private IntHash() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
