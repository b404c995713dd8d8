package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * bcprov's arithmetic on 256-bit numbers held as eight 32-bit limbs, least significant first.
 */
public final class Nat256Ops {
    private Nat256Ops() {
    }

    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }
}
