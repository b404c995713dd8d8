package unnamed;

/**
 * One step of a data class hash over an int field: {@code (hash + value) * multiplier}.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
