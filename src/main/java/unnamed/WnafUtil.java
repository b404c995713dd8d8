package unnamed;

/** The window width of a width-w NAF multiplication (BouncyCastle's {@code WNafUtil}). */
public final class WnafUtil {
    /** The scalar bit lengths from which each next width (3, 4, …) is taken. */
    public static final int[] DEFAULT_WIDTHS = {13, 41, 121, 337, 897, 2305};
    /** The NAF of zero. */
    public static final int[] EMPTY = new int[0];

    private WnafUtil() {
    }

    /** The width for a scalar of the given bit length: 2 plus the cutoffs it reaches, at most maxWidth. */
    public static int getWindowSize(int bits, int maxWidth, int[] cutoffs) {
        int w = 0;
        while (w < cutoffs.length && bits >= cutoffs[w]) {
            ++w;
        }
        return Math.max(2, Math.min(maxWidth, w + 2));
    }
}
