package unnamed;

/** A step of a data class hash. */
public final class HashHelper {
    private HashHelper() {
    }

    /** {@code (value.hashCode() + hash) * multiplier}. */
    public static int mixHash(int hash, int multiplier, String value) {
        return HashCombinerA.combineHash(hash, multiplier, value);
    }
}
