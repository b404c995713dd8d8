package unnamed;

/** Steps of a generated hashCode: the hash so far plus the next field's hash, times the multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int step(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
