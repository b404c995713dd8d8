package unnamed;

import org.bouncycastle.math.raw.Nat224;

/** 224-bit natural numbers in seven 32-bit words, handed on to BouncyCastle's {@link Nat224}. */
public final class WordOps {
    private WordOps() {
    }

    /** Whether x is at least y. */
    public static boolean isAtLeast(int[] x, int[] y) {
        return Nat224.gte(x, y);
    }

    /** The 14-word square of x into zz. */
    public static void square(int[] x, int[] zz) {
        Nat224.square(x, zz);
    }

    /** z = x - y; returns -1 on a borrow, else 0. */
    public static int combineWords(int[] x, int[] y, int[] z) {
        return Nat224.sub(x, y, z);
    }
}
