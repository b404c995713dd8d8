/*
 * Holds long constants, each made by PackedLong.pack from a code value and a second argument,
 * computed once when the class is initialized. All but maskLineFeedShifted pass 1 as that second
 * argument. The static int state is the only mutable member, and no code here ties it to the
 * constants.
 */
package unnamed;

public abstract class CharMasks {
    public static final long maskUpperA = PackedLong.pack(65, 1);

    public static final long maskUpperC = PackedLong.pack(67, 1);

    public static final long maskUpperH = PackedLong.pack(72, 1);

    public static final long maskUpperV = PackedLong.pack(86, 1);

    public static final long maskUpperX = PackedLong.pack(88, 1);

    public static final long maskUpperY = PackedLong.pack(89, 1);

    public static final long maskUpperZ = PackedLong.pack(90, 1);

    public static final long maskBackslash = PackedLong.pack(92, 1);

    public static final long maskPercent = PackedLong.pack(37, 1);

    public static final long maskQuote = PackedLong.pack(39, 1);

    public static final long maskAmpersand = PackedLong.pack(38, 1);

    public static final long maskOpenParen = PackedLong.pack(40, 1);

    public static final long maskBang = PackedLong.pack(33, 1);

    public static final long maskDoubleQuote = PackedLong.pack(34, 1);

    public static final long maskDollar = PackedLong.pack(36, 1);

    public static final long maskHash = PackedLong.pack(35, 1);

    public static final long maskByte155 = PackedLong.pack(155, 1);

    public static final long maskLineFeed = PackedLong.pack(10, 1);

    /**
     * Packs the same code as maskLineFeed, so the two constants differ only through pack's second
     * argument.
     */
    public static final long maskLineFeedShifted = PackedLong.pack(10, 4);

    public static final long maskBackspace = PackedLong.pack(8, 1);

    public static final long maskDel = PackedLong.pack(127, 1);

    public static final long maskHighUnit65487 = PackedLong.pack(65487, 1);

    public static final long maskHighUnit65489 = PackedLong.pack(65489, 1);

    public static final long maskHighUnit65485 = PackedLong.pack(65485, 1);

    public static final long maskTab = PackedLong.pack(9, 1);

    public static int state;
}
