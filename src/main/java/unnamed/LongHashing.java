package unnamed;

public abstract class LongHashing {
    /**
     * Same result as Long.hashCode: the high and low 32 bits XORed.
     */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** One step of a data class hash over a long field: {@code (hash + Long.hashCode(value)) * multiplier}. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
