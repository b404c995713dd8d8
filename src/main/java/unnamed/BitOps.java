package unnamed;

import org.bouncycastle.math.raw.Interleave;

/** Bit helpers over bcprov's {@code Interleave}. */
public final class BitOps {
    private BitOps() {
    }

    /** Spreads the 16 bits of s to the even bit positions of an int (squaring over GF(2)). */
    public static int spreadBits(short s) {
        return Interleave.expand16to32(s & 0xFFFF);
    }
}
