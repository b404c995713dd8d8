package unnamed;

import org.bouncycastle.math.raw.Interleave;

/** Bit spreading of 64-bit words for binary-field squaring, handed on to BouncyCastle's {@link Interleave}. */
public final class LongBitOps {
    private LongBitOps() {
    }

    /** Spreads the first count words of x into 2*count words of z, bit i to bit 2i (the unreduced square). */
    public static void spreadBits(int count, long[] x, long[] z) {
        Interleave.expand64To128(x, 0, count, z, 0);
    }

    /** The even bits of x gathered in the low half and the odd bits in the high half. */
    public static long unshuffle(long x) {
        return Interleave.unshuffle(x);
    }
}
