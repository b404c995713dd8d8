package unnamed;

import org.bouncycastle.math.raw.Nat;

/** Tests on numbers held as signed 30-bit limbs, least significant first (see {@link IntArrayModMath}): BouncyCastle's {@link Nat}. */
public final class Limbs30 {
    public static boolean isZero(int len, int[] limbs) {
        return Nat.isZero(len, limbs);
    }

    public static boolean isOne(int len, int[] limbs) {
        return Nat.isOne(len, limbs);
    }
}
