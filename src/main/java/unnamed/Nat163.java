package unnamed;

import org.bouncycastle.math.raw.Nat192;

/** Three-word (163-bit) values in a shared table (BouncyCastle's {@link Nat192} 64-bit copy). */
public final class Nat163 {
    private Nat163() {
    }

    /** Copies the three words of limbs into table at offset. */
    public static void copy(int offset, long[] limbs, long[] table) {
        Nat192.copy64(limbs, 0, table, offset);
    }
}
