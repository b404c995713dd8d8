package unnamed;

/**
 * Steps of a data class hash: {@code (hash + field's hash) * multiplier}, for a long field and for
 * an object field (given after the hash and multiplier).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return LongHasher.combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
