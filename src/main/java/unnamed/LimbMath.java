package unnamed;

import org.bouncycastle.math.raw.Nat128;

/**
 * bcprov's arithmetic on 128-bit numbers held as four 32-bit limbs, least significant first.
 */
public final class LimbMath {
    private LimbMath() {
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat128.gte(x, y);
    }

    public static void square(int[] x, int[] zz) {
        Nat128.square(x, zz);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat128.sub(x, y, z);
    }
}
