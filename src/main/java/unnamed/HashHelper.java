package unnamed;

/** A step of a data class hash. */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * A generated message's hash step before a field's value is added: {@code (hash * multiplier +
     * fieldNumber) * valueMultiplier}.
     */
    public static int mix(int hash, int multiplier, int fieldNumber, int valueMultiplier) {
        return (hash * multiplier + fieldNumber) * valueMultiplier;
    }

    /** {@code (value.hashCode() + hash) * multiplier}. */
    public static int mixHash(int hash, int multiplier, String value) {
        return HashCombinerA.combineHash(hash, multiplier, value);
    }
}
