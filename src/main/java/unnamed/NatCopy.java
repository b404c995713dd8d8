package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** Copies of fixed-size multi-word numbers into a shared table (BouncyCastle's {@code Nat256.copy} and {@code copy64}). */
public final class NatCopy {
    private NatCopy() {
    }

    /** Copies the eight words of limbs into table at offset. */
    public static void copyTo(int offset, int[] limbs, int[] table) {
        Nat256.copy(limbs, 0, table, offset);
    }

    /** Copies the four 64-bit words of limbs into table at offset. */
    public static void copyLongsTo(int offset, long[] limbs, long[] table) {
        Nat256.copy64(limbs, 0, table, offset);
    }
}
