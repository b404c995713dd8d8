/*
 * Packs two ints into one long, with a in the low 32 bits and b in the high 32; for example,
 * pack(3, 1) gives 4294967299.
 */
package unnamed;

public abstract class PackedLong {
    public static final long pack(int a, int b) {
        // Masking a keeps a negative a from spreading sign bits into b's half.
        return (long) a & 4294967295L | ((long) b << 32);
    }

    public static long packWithOne(int a) {
        return pack(a, 1);
    }
}
