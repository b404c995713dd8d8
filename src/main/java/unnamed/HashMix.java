package unnamed;

/** Steps of a generated hashCode: the hash so far plus the next field's hash, times the multiplier. */
public final class HashMix {
    private HashMix() {
    }

    /** A generated message's hash step before a field's value is added, as HashHelper.mix. */
    public static int mix(int hash, int multiplier, int fieldNumber, int valueMultiplier) {
        return HashHelper.mix(hash, multiplier, fieldNumber, valueMultiplier);
    }

    public static int step(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
