package unnamed;

public abstract class LongHashing {
    /**
     * Same result as Long.hashCode: the high and low 32 bits XORed.
     */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
