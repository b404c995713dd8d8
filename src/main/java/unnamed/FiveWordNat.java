package unnamed;

import org.bouncycastle.math.raw.Nat160;

/** bcprov's arithmetic on 160-bit numbers held in five ints. */
public final class FiveWordNat {
    private FiveWordNat() {
    }

    public static boolean isAtLeast(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    public static void square(int[] x, int[] zz) {
        Nat160.square(x, zz);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat160.sub(x, y, z);
    }
}
