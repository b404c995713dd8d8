package unnamed;

/**
 * One step of a data class hash over a long field: {@code (hash + value's hash) * multiplier}.
 */
public final class LongHasher {
    private LongHasher() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
