/*
 * Arithmetic on binary polynomials of up to 409 bits, held as seven 64-bit words, with 13-word
 * buffers for double-length results. multiplyFields splits both operands into 59-bit limbs,
 * multiplies limb pairs with mulAccumulate in a Karatsuba arrangement and packs a 13-word product.
 * squareSpread builds the 13-word square by spreading bits. reduceWide folds either result back to
 * seven words, and powerSquare chains square and reduce n times. Addition is XOR, which xorFields
 * applies word by word.
 */
package unnamed;

public abstract class Field448 {
    public static void xorFields(long[] x, long[] y, long[] z) {
        for (int i = 0; i < 13; ++i) {
            z[i] = x[i] ^ y[i];
        }
    }

    // Folds the upper six words of a 13-word product back into seven words.
    public static void reduceWide(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        long x7 = xx[7];
        // Take bit 768, the low bit of xx[12]: << 39 puts it at bit 359 and >>> 2 at bit 446,
        // which are 409 and 322 places lower. Words 11 to 7 fold the same way from the top down,
        // so bits pushed into word 7 are folded again.
        long x12 = xx[12];
        x5 ^= x12 << 39;
        x7 ^= x12 >>> 2;
        long x11 = xx[11];
        x4 ^= x11 << 39;
        x5 ^= x11 >>> 25 ^ x11 << 62;
        x6 ^= (x12 >>> 25 ^ x12 << 62) ^ x11 >>> 2;
        long x10 = xx[10];
        x3 ^= x10 << 39;
        x5 ^= x10 >>> 2;
        long x9 = xx[9];
        x2 ^= x9 << 39;
        x3 ^= x9 >>> 25 ^ x9 << 62;
        x4 ^= (x10 >>> 25 ^ x10 << 62) ^ x9 >>> 2;
        long x8 = xx[8];
        x1 ^= x8 << 39;
        x2 ^= x8 >>> 25 ^ x8 << 62;
        x3 ^= x8 >>> 2;
        x0 ^= x7 << 39;
        x2 ^= x7 >>> 2;
        // Word 6 keeps 25 bits (6*64 + 25 = 409). The bits above fold to bit 0 and, through the
        // shift of 23 in word 1, to bit 87.
        long carry = x6 >>> 25;
        z[0] = x0 ^ carry;
        z[1] = x1 ^ (x7 >>> 25 ^ x7 << 62) ^ carry << 23;
        z[2] = x2;
        z[3] = x3;
        z[4] = x4;
        z[5] = x5;
        z[6] = x6 & 0x1ffffffL;
    }

    /**
     * With n = 3, one square runs before the loop and two run inside it; an n below 1 still
     * squares once.
     */
    public static void powerSquare(int n, long[] x, long[] z) {
        long[] tt = new long[13];
        Field448.squareSpread(x, tt);
        Field448.reduceWide(tt, z);
        while (--n > 0) {
            Field448.squareSpread(z, tt);
            Field448.reduceWide(tt, z);
        }
    }

    // Splits seven 64-bit words into 59-bit limbs.
    public static void splitLimbs(long[] x, long[] z) {
        // Limb 6 is left unmasked: x5's top 30 bits plus x6's 25 bits give 55 bits, so the limbs
        // hold 6*59 + 55 = 409 bits.
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        long x5 = x[5];
        long x6 = x[6];
        z[0] = x0 & 0x7ffffffffffffffL;
        z[1] = (x0 >>> 59 ^ x1 << 5) & 0x7ffffffffffffffL;
        z[2] = (x1 >>> 54 ^ x2 << 10) & 0x7ffffffffffffffL;
        z[3] = (x2 >>> 49 ^ x3 << 15) & 0x7ffffffffffffffL;
        z[4] = (x3 >>> 44 ^ x4 << 20) & 0x7ffffffffffffffL;
        z[5] = (x4 >>> 39 ^ x5 << 25) & 0x7ffffffffffffffL;
        z[6] = x5 >>> 34 ^ x6 << 30;
    }

    /**
     * zz needs 14 elements as working limbs; the packed 13-word product ends in zz[0..12].
     */
    public static void multiplyFields(long[] x, long[] y, long[] zz) {
        long[] a = new long[7];
        long[] b = new long[7];
        Field448.splitLimbs(x, a);
        Field448.splitLimbs(y, b);
        long[] u = new long[8];
        for (int i = 0; i < 7; ++i) {
            Field448.mulAccumulate(u, a[i], b[i], zz, i << 1);
        }
        // Running XORs turn the diagonal products into the sums a[i]·b[i] ^ a[j]·b[j] that offset
        // i+j needs. This works because a[i]·b[j] ^ a[j]·b[i] = (a[i]^a[j])·(b[i]^b[j]) ^
        // a[i]·b[i] ^ a[j]·b[j]. The 21 calls below add one cross product for each pair i < j.
        long v0 = zz[0];
        long v1 = zz[1];
        long t1 = v0 ^ zz[2];
        long s1 = t1 ^ v1;
        zz[1] = s1;
        long w1 = v1 ^ zz[3];
        long t2 = t1 ^ zz[4];
        long s2 = t2 ^ w1;
        zz[2] = s2;
        long w2 = w1 ^ zz[5];
        long t3 = t2 ^ zz[6];
        long s3 = t3 ^ w2;
        zz[3] = s3;
        long w3 = w2 ^ zz[7];
        long t4 = t3 ^ zz[8];
        long s4 = t4 ^ w3;
        zz[4] = s4;
        long w4 = w3 ^ zz[9];
        long t5 = t4 ^ zz[10];
        long s5 = t5 ^ w4;
        zz[5] = s5;
        long w5 = w4 ^ zz[11];
        long t6 = t5 ^ zz[12];
        long s6 = t6 ^ w5;
        zz[6] = s6;
        long tail = t6 ^ (w5 ^ zz[13]);
        zz[7] = v0 ^ tail;
        zz[8] = s1 ^ tail;
        zz[9] = s2 ^ tail;
        zz[10] = s3 ^ tail;
        zz[11] = s4 ^ tail;
        zz[12] = s5 ^ tail;
        zz[13] = s6 ^ tail;
        Field448.mulAccumulate(u, a[0] ^ a[1], b[0] ^ b[1], zz, 1);
        Field448.mulAccumulate(u, a[0] ^ a[2], b[0] ^ b[2], zz, 2);
        Field448.mulAccumulate(u, a[0] ^ a[3], b[0] ^ b[3], zz, 3);
        Field448.mulAccumulate(u, a[1] ^ a[2], b[1] ^ b[2], zz, 3);
        Field448.mulAccumulate(u, a[0] ^ a[4], b[0] ^ b[4], zz, 4);
        Field448.mulAccumulate(u, a[1] ^ a[3], b[1] ^ b[3], zz, 4);
        Field448.mulAccumulate(u, a[0] ^ a[5], b[0] ^ b[5], zz, 5);
        Field448.mulAccumulate(u, a[1] ^ a[4], b[1] ^ b[4], zz, 5);
        Field448.mulAccumulate(u, a[2] ^ a[3], b[2] ^ b[3], zz, 5);
        Field448.mulAccumulate(u, a[0] ^ a[6], b[0] ^ b[6], zz, 6);
        Field448.mulAccumulate(u, a[1] ^ a[5], b[1] ^ b[5], zz, 6);
        Field448.mulAccumulate(u, a[2] ^ a[4], b[2] ^ b[4], zz, 6);
        Field448.mulAccumulate(u, a[1] ^ a[6], b[1] ^ b[6], zz, 7);
        Field448.mulAccumulate(u, a[2] ^ a[5], b[2] ^ b[5], zz, 7);
        Field448.mulAccumulate(u, a[3] ^ a[4], b[3] ^ b[4], zz, 7);
        Field448.mulAccumulate(u, a[2] ^ a[6], b[2] ^ b[6], zz, 8);
        Field448.mulAccumulate(u, a[3] ^ a[5], b[3] ^ b[5], zz, 8);
        Field448.mulAccumulate(u, a[3] ^ a[6], b[3] ^ b[6], zz, 9);
        Field448.mulAccumulate(u, a[4] ^ a[5], b[4] ^ b[5], zz, 9);
        Field448.mulAccumulate(u, a[4] ^ a[6], b[4] ^ b[6], zz, 10);
        Field448.mulAccumulate(u, a[5] ^ a[6], b[5] ^ b[6], zz, 11);
        long c0 = zz[0];
        long c1 = zz[1];
        long c2 = zz[2];
        long c3 = zz[3];
        long c4 = zz[4];
        long c5 = zz[5];
        long c6 = zz[6];
        long c7 = zz[7];
        long c8 = zz[8];
        long c9 = zz[9];
        long c10 = zz[10];
        long c11 = zz[11];
        long c12 = zz[12];
        long c13 = zz[13];
        // Packs the 59-bit limbs back into 64-bit words.
        zz[0] = c0 ^ c1 << 59;
        zz[1] = c1 >>> 5 ^ c2 << 54;
        zz[2] = c2 >>> 10 ^ c3 << 49;
        zz[3] = c3 >>> 15 ^ c4 << 44;
        zz[4] = c4 >>> 20 ^ c5 << 39;
        zz[5] = c5 >>> 25 ^ c6 << 34;
        zz[6] = c6 >>> 30 ^ c7 << 29;
        zz[7] = c7 >>> 35 ^ c8 << 24;
        zz[8] = c8 >>> 40 ^ c9 << 19;
        zz[9] = c9 >>> 45 ^ c10 << 14;
        zz[10] = c10 >>> 50 ^ c11 << 9;
        zz[11] = c11 >>> 55 ^ c12 << 4 ^ c13 << 63;
        zz[12] = c13 >>> 1;
    }

    // Carry-less multiplication of two limbs using a 3-bit window table, added into z at zOff.
    public static void mulAccumulate(long[] u, long x, long y, long[] z, int zOff) {
        // u[0] is never written here and stays zero from allocation. u[j] is y times the 3-bit
        // polynomial j, at most 61 bits, so u[...] << 3 still fits in a long.
        u[1] = y;
        long y2 = y << 1;
        u[2] = y2;
        long y3 = y2 ^ y;
        u[3] = y3;
        long y4 = y << 2;
        u[4] = y4;
        u[5] = y4 ^ y;
        long y6 = y3 << 1;
        u[6] = y6;
        u[7] = y6 ^ y;
        long h = 0L;
        int j = (int) x;
        // x is read in ten 6-bit windows: k = 0 here, then 54 down to 6 in the loop. g keeps the
        // low 64 bits of the product and h the bits shifted past bit 63, since Java's >>> -k
        // shifts by 64 - k.
        long g = u[j & 7] ^ u[j >>> 3 & 7] << 3;
        int k = 54;
        do {
            j = (int) (x >>> k);
            long bits = u[j & 7] ^ u[j >>> 3 & 7] << 3;
            g ^= bits << k;
            h ^= bits >>> -k;
        } while ((k -= 6) > 0);
        // The product has at most 117 bits: 59 go into z[zOff] and the rest into z[zOff + 1].
        z[zOff] ^= g & 0x7ffffffffffffffL;
        z[zOff + 1] ^= g >>> 59 ^ h << 5;
    }

    public static void squareSpread(long[] x, long[] zz) {
        // Squaring a binary polynomial moves bit i to bit 2i. Word 6 has only 25 bits, so it fits
        // an int, and its spread form fills zz[12].
        MortonCodec.deinterleaveLongs(6, x, zz);
        int n = (int)x[6];
        zz[12] = ((n = BitMixKt.mixInt(BitMixKt.mixInt(BitMixKt.mixInt(BitMixKt.mixInt(n, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1)) >>> 1 & 0x55555555L) << 32 | (long)n & 0x55555555L;
    }
}
