package unnamed;

/** Helpers over the word arrays of binary-field elements. */
public final class Gf2Utils {
    private Gf2Utils() {
    }

    public static boolean isZero(long[] words) {
        for (long word : words) {
            if (word != 0L) {
                return false;
            }
        }
        return true;
    }
}
