package unnamed;

/**
 * The hash of an int field, as Kotlin's generated hashCode takes it.
 */
public final class IntHash {
    private IntHash() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
