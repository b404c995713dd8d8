package unnamed;

/** Packed colours ({@link PackedColor}) under the name some of their readers give them. */
public final class PackedValues {
    /** Read where the colour's companion is first touched; holds no state. */
    public static final int counter = PackedColor.INIT;
    /** The packed colour whose bits are all zero. */
    public static final long ZERO = PackedColor.ZERO;

    private PackedValues() {
    }

    /** Whether two packed colours have the same bits. */
    public static boolean rawEquals(long first, long second) {
        return PackedColor.rawEquals(first, second);
    }
}
