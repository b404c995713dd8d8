package unnamed;

/** Packed colours ({@link Dp}) under the name some of their readers give them. */
public final class PackedValues {
    /** Read where the colour's companion is first touched; holds no state. */
    public static final int counter = Dp.INIT;
    /** The packed colour whose bits are all zero. */
    public static final long ZERO = Dp.ZERO;

    private PackedValues() {
    }

    /** Whether two packed colours have the same bits. */
    public static boolean rawEquals(long first, long second) {
        return Dp.rawEquals(first, second);
    }
}
