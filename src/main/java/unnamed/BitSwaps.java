package unnamed;

import org.bouncycastle.math.raw.Bits;

/** bcprov's masked bit swap: the bits of {@code x} under {@code mask} trade places with those {@code shift} higher. */
public final class BitSwaps {
    private BitSwaps() {
    }

    public static long swap(int shift, long x, long mask) {
        return Bits.bitPermuteStep(x, mask, shift);
    }
}
