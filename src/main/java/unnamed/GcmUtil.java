/*
 * Block arithmetic for GCM-style hashing: in-place XOR of 16-byte blocks and multiplication in
 * GF(2^128) of values held as two longs. multiplyGf128 builds a carry-less product from
 * multiplyNibbles, getting high halves by bit-reversing inputs and results, then reduces it into
 * x.
 */
package unnamed;

public abstract class GcmUtil {

    /**
     * Both arrays need at least 16 entries; the loop is unrolled four bytes at a time.
     */
    public static void xorBlock(byte[] x, byte[] y) {
        int i = 0;

        do {
            x[i] = (byte) (x[i] ^ y[i]);
            x[i + 1] = (byte) (x[i + 1] ^ y[i + 1]);
            x[i + 2] = (byte) (x[i + 2] ^ y[i + 2]);
            x[i + 3] = (byte) (x[i + 3] ^ y[i + 3]);
            i += 4;
        } while (i < 16);
    }

    /**
     * y needs at least yOff + 16 entries.
     */
    public static void xorBlockAt(byte[] x, int yOff, byte[] y) {
        int i = 0;

        do {
            x[i] = (byte) (x[i] ^ y[yOff + i]);
            x[i + 1] = (byte) (x[i + 1] ^ y[yOff + i + 1]);
            x[i + 2] = (byte) (x[i + 2] ^ y[yOff + i + 2]);
            x[i + 3] = (byte) (x[i + 3] ^ y[yOff + i + 3]);
            i += 4;
        } while (i < 16);
    }

    public static void multiplyGf128(long[] x, long[] y) {
        long x0 = x[0];
        long x1 = x[1];

        long y0 = y[0];
        long y1 = y[1];

        long x0r = Long.reverse(x0);
        long x1r = Long.reverse(x1);
        long x0x1r = x0r ^ x1r;

        long y0r = Long.reverse(y0);
        long y1r = Long.reverse(y1);
        long y0y1r = y0r ^ y1r;

        // Reversed inputs and a reversed result give bits 63 to 126 of each product, which is why
        // z1 and z3 are shifted left by one.
        long z0 = Long.reverse(multiplyNibbles(x0r, y0r));
        long z1 = multiplyNibbles(x0, y0) << 1;
        long z2 = Long.reverse(multiplyNibbles(x1r, y1r));
        long z3 = multiplyNibbles(x1, y1);
        long z3Shifted = z3 << 1;

        long z4 = Long.reverse(multiplyNibbles(x0x1r, y0y1r));
        // The middle term comes Karatsuba-style from (x0^x1)(y0^y1) xored with both outer
        // products.
        long z5 = z2 ^ z1 ^ z3Shifted ^ multiplyNibbles(x0 ^ x1, y0 ^ y1) << 1 ^ (z3 << 63 ^ z3 << 58);

        // Shifts by 1, 2, 7 and by 63, 62, 57 fold the bits above 128 back in modulo the field
        // polynomial.
        x[0] = z0 ^ (z5 ^ z5 >>> 1 ^ z5 >>> 2 ^ z5 >>> 7);
        x[1] = z1 ^ z0 ^ z2 ^ z4
                ^ (z3Shifted ^ z3Shifted >>> 1 ^ z3Shifted >>> 2 ^ z3Shifted >>> 7)
                ^ (z5 << 63 ^ z5 << 62 ^ z5 << 57);
    }

    /**
     * Low 64 bits of the carry-less product: masks keep set bits four apart so integer carries
     * never reach the next kept bit, and e.g. output bits of class 1 mod 4 take r0·s1, r1·s0,
     * r2·s3 and r3·s2, since 0+1, 1+0, 2+3 and 3+2 are all 1 mod 4.
     */
    public static long multiplyNibbles(long x, long y) {

        long r0 = x & 0x1111111111111111L;
        long r1 = x & 0x2222222222222222L;
        long r2 = x & 0x4444444444444444L;
        long r3 = x & 0x8888888888888888L;

        long s0 = y & 0x1111111111111111L;
        long s1 = y & 0x2222222222222222L;
        long s2 = y & 0x4444444444444444L;
        long s3 = y & 0x8888888888888888L;

        return (r0 * s0 ^ r1 * s3 ^ r2 * s2 ^ r3 * s1) & 0x1111111111111111L
                | (r0 * s1 ^ r1 * s0 ^ r2 * s3 ^ r3 * s2) & 0x2222222222222222L
                | (r0 * s2 ^ r1 * s1 ^ r2 * s0 ^ r3 * s3) & 0x4444444444444444L
                | (r0 * s3 ^ r1 * s2 ^ r2 * s1 ^ r3 * s0) & 0x8888888888888888L;
    }

    /** Copies the 256-bit value x (four longs) into z: bcprov's {@code KGCMUtil_256.copy}. */
    public static void copy(long[] x, long[] z) {
        org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256.copy(x, z);
    }

    /** z = x ^ y over 256-bit values: bcprov's {@code KGCMUtil_256.add}. */
    public static void xor(long[] x, long[] y, long[] z) {
        org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256.add(x, y, z);
    }
}
