/*
 * Arithmetic on 13-bit polynomials over GF(2), reduced modulo x^13 + x^4 + x^3 + x + 1, as the
 * shifts in reduce show. combine is a plain carry-less multiply over the 13 bits of s2.
 * multiplyReduced and multiplyReducedWide get the same kind of product from a few integer
 * multiplications of masked bits, then fold the high bits down. apply chains these products with
 * BitOps.spreadBits in a fixed sequence starting from the square of s, finishing with a multiply
 * by 1 that returns the reduced value.
 */
package unnamed;

public final class Gf2Arithmetic extends ShortOperation {
    @Override
    public final short apply(short s) {
        short multiplyReduced = multiplyReduced(s, s);
        short squared = multiplyReducedWide(multiplyReduced, multiplyReduced);
        return multiplyReduced(multiplyReducedWide(reduce(BitOps.spreadBits(reduce(BitOps.spreadBits(multiplyReducedWide(reduce(BitOps.spreadBits(reduce(BitOps.spreadBits(squared)))), squared))))), squared), (short) 1);
    }

    @Override
    public final short combine(short s, short s2) {
        // s * (s2 & (1 << i)) is s shifted left by i when bit i of s2 is set, and 0 otherwise.
        // XORing these terms for bits 0 to 12 gives the carry-less product of up to 25 bits.
        int mask = s * (s2 & 1);
        for (int i = 1; i < 13; i++) {
            mask ^= s * (s2 & (1 << i));
        }
        return reduce(mask);
    }

    // Folds the bits above the 13-bit field back into the low 13 bits.
    public final short reduce(int i) {
        int i2 = i >>> 13;
        // Replaces each x^13 with x^4 + x^3 + x + 1. Example: an input of 1 << 13 gives 2 ^ 8 ^ 16
        // ^ 1 = 27. A second pass through i5 catches bits that the first fold pushes back above
        // bit 12.
        int i3 = (i2 << 3) ^ (i2 << 4);
        int i4 = i3 ^ (i2 << 1);
        int i5 = i4 >>> 13;
        return (short) ((((((((i5 << 3) ^ (i5 << 4)) ^ (i5 << 1)) ^ (i & 8191)) ^ (i4 & 8191)) ^ i5) ^ i2));
    }

    public final short multiplyReduced(short s, short s2) {
        long j = s;
        long j2 = s2;
        long spread = j ^ (j << 7);
        long mask = ((j2 << 6) * (j & 0x40L)) ^ (j2 * (spread & 0x4001L)) ^ ((j2 << 1) * (spread & 0x8002L))
                ^ ((j2 << 2) * (spread & 0x10004L)) ^ ((j2 << 3) * (spread & 0x20008L)) ^ ((j2 << 4) * (spread & 0x40010L))
                ^ ((j2 << 5) * (spread & 0x80020L));
        // Bits 26 to 36 are moved down by shifts of 18, 20, 24 and 26, which replaces x^26 with
        // x^8 + x^6 + x^2 + 1, the square of the x^13 rule; reduce then handles bits 13 to 25.
        long high = mask & 0x1ffc000000L;
        return reduce((int) (mask ^ ((high >>> 18) ^ (high >>> 20) ^ (high >>> 24) ^ (high >>> 26))) & 0x3ffffff);
    }

    public final short multiplyReducedWide(short s, short s2) {
        long j = s;
        long j2 = s2;
        long spread = j ^ (j << 21);
        long mask = ((j2 << 18) * (j & 0x40L)) ^ (j2 * (spread & 0x10000001L)) ^ ((j2 << 3) * (spread & 0x20000002L))
                ^ ((j2 << 6) * (spread & 0x40000004L)) ^ ((j2 << 9) * (spread & 0x80000008L))
                ^ ((j2 << 12) * (spread & 0x100000010L)) ^ ((j2 << 15) * (spread & 0x200000020L));
        // The wide product reaches far above bit 43, so the same x^26 fold runs twice; the second
        // pass clears what the first leaves in bits 26 to 42.
        long high = mask & 0x1ffff80000000000L;
        long folded = mask ^ ((high >>> 18) ^ (high >>> 20) ^ (high >>> 24) ^ (high >>> 26));
        long high2 = folded & 0x7fffc000000L;
        return reduce((int) (folded ^ ((high2 >>> 18) ^ (high2 >>> 20) ^ (high2 >>> 24) ^ (high2 >>> 26))) & 0x3ffffff);
    }
}
