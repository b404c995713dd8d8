package unnamed;

public abstract class BitMixKt {
    // Spreads the low 16 bits of the value onto the even bit positions.
    public static int spreadBits(int value) {
        // Example: 0b1011 (11) spreads to bits 0, 2 and 6, giving 0x45 (69). Bits above 15 are
        // dropped.
        int low = value & 0xffff;
        int step8 = (low | low << 8) & 0xff00ff;
        int step4 = (step8 | step8 << 4) & 0xf0f0f0f;
        int step2 = (step4 | step4 << 2) & 0x33333333;
        return (step2 | step2 << 1) & 0x55555555;
    }

    // Permutes each word with masked swaps, then stores its even bits and its odd bits as two words.
    public static void deinterleaveLongs(int count, long[] source, long[] dest) {
        // dest must hold at least 2*count longs; each source word writes two entries.
        int out = 0;
        for (int index = 0; index < count; index++) {
            long permuted = BitSwaps.swap(1,
                    BitSwaps.swap(2, BitSwaps.swap(4, BitSwaps.swap(8, BitSwaps.swap(16, source[index], 4294901760L), 280375465148160L), 67555025218437360L),
                    868082074056920076L), 2459565876494606882L);
            // The even bits go first and the odd bits second, shifted down to even positions.
            dest[out] = permuted & 0x5555555555555555L;
            dest[out + 1] = permuted >>> 1 & 0x5555555555555555L;
            out += 2;
        }
    }

    // Applies the same masked swaps in the opposite order.
    public static long compactBits(long value) {
        return BitSwaps.swap(16,
                BitSwaps.swap(8, BitSwaps.swap(4, BitSwaps.swap(2, BitSwaps.swap(1, value, 2459565876494606882L), 868082074056920076L), 67555025218437360L),
                280375465148160L), 4294901760L);
    }

    public static int mixInt(int value, int mask, int shift) {
        int i = value;
        // Swaps the bits selected by mask with the bits shift places higher. For example,
        // mixInt(0b01, 0b01, 1) gives 0b10.
        int p = (i ^ (i >>> shift)) & mask;
        return (p << shift) ^ (i ^ p);
    }

    public static long mixLong(int shift, long value, long mask) {
        long x$iv = value;
        long p$iv = (x$iv ^ (x$iv >>> shift)) & mask;
        return (p$iv << shift) ^ (x$iv ^ p$iv);
    }
}
