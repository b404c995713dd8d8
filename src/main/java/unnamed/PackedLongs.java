package unnamed;

public abstract class PackedLongs {
    public static final long tagA;
    public static final long tagB;
    public static final long tagC;
    public static final long tagD;
    public static int counter;

    // each value holds one int in the high word and one in the low word
    static {
        long low;
        // tagA to tagC share 3 in the high word with 0 to 2 low, e.g. tagB is 0x0000000300000001;
        // tagD is 4 high and 3 low.
        long high = (low = 3) << 32;
        tagA = high | 0 & 0xFFFFFFFFL;
        tagB = high | 1 & 0xFFFFFFFFL;
        tagC = high | 2 & 0xFFFFFFFFL;
        tagD = (long) 4 << 32 | low & 0xFFFFFFFFL;
    }

    /**
     * Same hash as the boxed Long, so packed values hash consistently.
     */
    public static int hashLong(long j) {
        return Long.hashCode(j);
    }

    public static final boolean equalLongs(long j, long j2) {
        if (j == j2) {
            return true;
        }
        return false;
    }
}
