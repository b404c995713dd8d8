package unnamed;

import org.bouncycastle.math.raw.Interleave;

/** Bit (de)interleaving of 64-bit words for binary-field squaring and square roots. */
public final class MortonCodec {
    private MortonCodec() {
    }

    /** Spreads the first count words of x into 2*count words of z, bit i to bit 2i (the unreduced square). */
    public static void deinterleave(int count, long[] x, long[] z) {
        Interleave.expand64To128(x, 0, count, z, 0);
    }

    /** The even bits of x gathered in the low half and the odd bits in the high half. */
    public static long compactBits(long x) {
        return Interleave.unshuffle(x);
    }

    /** The same spreading as {@link #deinterleave}, under the name Field448 calls it by. */
    public static void deinterleaveLongs(int count, long[] x, long[] z) {
        deinterleave(count, x, z);
    }
}
