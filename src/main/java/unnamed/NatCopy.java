package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** Copies of fixed-size multi-word numbers into a shared table (BouncyCastle's {@code Nat256.copy}). */
public final class NatCopy {
    private NatCopy() {
    }

    /** Copies the eight words of limbs into table at offset. */
    public static void copyTo(int offset, int[] limbs, int[] table) {
        Nat256.copy(limbs, 0, table, offset);
    }
}
