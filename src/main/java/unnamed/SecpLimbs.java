package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** Copies of the eight-word secp256k1 field elements into a shared table (BouncyCastle's {@code Nat256.copy}). */
public final class SecpLimbs {
    private SecpLimbs() {
    }

    /** Copies the eight words of limbs into table at offset. */
    public static void encodeLimbs(int offset, int[] limbs, int[] table) {
        Nat256.copy(limbs, 0, table, offset);
    }
}
