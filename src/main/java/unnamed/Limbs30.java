package unnamed;

/** Tests on numbers held as signed 30-bit limbs, least significant first (see {@link IntArrayModMath}). */
public final class Limbs30 {
    public static boolean isZero(int len, int[] limbs) {
        for (int i = 0; i < len; ++i) {
            if (limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isOne(int len, int[] limbs) {
        if (limbs[0] != 1) {
            return false;
        }
        for (int i = 1; i < len; ++i) {
            if (limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
