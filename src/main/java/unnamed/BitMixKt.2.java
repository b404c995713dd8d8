package unnamed;

public abstract class BitMixKt {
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
