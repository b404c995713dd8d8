/*
 * Computes inverses modulo an odd multi-word modulus, with numbers given as 32-bit int arrays,
 * least significant word first. Both entry points repack the inputs into signed 30-bit limbs and
 * run division steps in batches of 30 on the low limbs to build a 2x2 matrix. Each matrix is
 * applied to (f, g) by montgomeryReduce and to the companion pair (d, e) modulo m by
 * montgomeryStep. d is then normalized and repacked into z. modInverse runs a fixed number of
 * batches using masks, while modInverseVar stops when g reaches zero.
 */
package unnamed;

public abstract class IntArrayModMath {
    /**
     * Inverts an odd value modulo 2^32. An odd square is 1 mod 8, so value is its own inverse to 3
     * bits, and four Newton steps lift that to 6, 12, 24 and 48 bits. For value 3, x1 is -21 and 3
     * * -21 = -63, which is 1 mod 64.
     */
    public static int inverseMod32(int value) {
        int x1;
        int x2;
        int x3;

        // Newton iteration: each step doubles the number of correct low bits
        x1 = 2 - value * value;
        x1 *= value;
        x2 = 2 - value * x1;
        x2 *= x1;
        x3 = 2 - value * x2;
        x3 *= x2;
        return (2 - value * x3) * x3;
    }

    /**
     * Constant-time inversion of x modulo the odd modulus m, written to z.
     * Returns -1 when f ends as one and g as zero, otherwise 0.
     */
    public static int modInverse(int[] m, int[] x, int[] z) {
        int len32 = m.length;
        // Bit length of m, taken from its top word: two words with top word 1 give 64 - 31 = 33
        // bits, so len30 = 2.
        int bits = (len32 << 5) - Integer.numberOfLeadingZeros(m[len32 - 1]);
        int len30 = (bits + 29) / 30;
        int[] d = new int[len30];
        int[] e = new int[len30];
        int[] f = new int[len30];
        int[] g = new int[len30];
        int[] m30 = new int[len30];
        // d = 0 and e = 1 alongside f = m and g = x give d*x ≡ f and e*x ≡ g modulo m; each batch
        // applies the same matrix to both pairs to keep that.
        e[0] = 1;
        repack32To30(bits, x, g);
        repack32To30(bits, m, m30);
        System.arraycopy(m30, 0, f, 0, len30);
        int delta = 0;
        int m0Inv32 = inverseMod32(m30[0]);
        // The bound depends only on bits, so the number of batches is the same for every x paired
        // with a modulus of that size.
        int maxDivsteps = (bits * 49 + (bits < 46 ? 80 : 47)) / 17;
        int[] matrix = new int[4];

        for (int divsteps = 0; divsteps < maxDivsteps; divsteps += 30) {
            int fi = f[0];
            int gi = g[0];
            // The matrix starts as 2^30 times the identity, so halving q and r in every step stays
            // exact; montgomeryReduce later divides the product by 2^30.
            int u = 1 << 30;
            int v = 0;
            int q = 0;
            int r = 1 << 30;

            // 30 branch-free division steps on the low limbs
            for (int step = 0; step < 30; ++step) {
                // c1 is all ones when delta is negative and c2 is all ones when gi is odd; these
                // masks pick the update so every step runs the same instructions.
                int c1 = delta >> 31;
                int c2 = -(gi & 1);
                int x1 = fi ^ c1;
                int y1 = u ^ c1;
                int z1 = v ^ c1;
                gi -= x1 & c2;
                q -= y1 & c2;
                r -= z1 & c2;
                c2 &= ~c1;
                // With c2 zero, delta grows by one; with c2 all ones it becomes 1 - delta, so
                // delta 0 with an odd gi turns into 1.
                delta = (delta ^ c2) - (c2 - 1);
                fi += gi & c2;
                u += q & c2;
                v += r & c2;
                gi >>= 1;
                q >>= 1;
                r >>= 1;
            }
            matrix[0] = u;
            matrix[1] = v;
            matrix[2] = q;
            matrix[3] = r;
            montgomeryStep(len30, m0Inv32, d, e, matrix, m30);
            montgomeryReduce(len30, f, g, matrix);
        }

        int last = len30 - 1;
        int signF = f[last] >> 31;

        // make f non-negative
        int carry = 0;
        for (int i = 0; i < last; i++) {
            // (x ^ s) - s negates x when s is all ones and leaves it when s is zero; carries move
            // across 30-bit limbs and the top limb keeps the sign.
            int sum = (f[i] ^ signF) - signF + carry;
            f[i] = sum & 0x3fffffff;
            carry = sum >> 30;
        }
        f[last] = (f[last] ^ signF) - signF + carry;

        // bring d into range, negating it together with f
        carry = 0;
        int signD = d[last] >> 31;
        for (int i = 0; i < last; i++) {
            // m is added where d is negative, and the result is negated along with f so d follows
            // f's sign.
            int sum = (d[i] + (m30[i] & signD) ^ signF) - signF + carry;
            d[i] = sum & 0x3fffffff;
            carry = sum >> 30;
        }
        int top = (d[last] + (m30[last] & signD) ^ signF) - signF + carry;
        d[last] = top;

        carry = 0;
        // A second pass adds m once more if d is still negative, bringing it into range before
        // repacking.
        signD = top >> 31;
        for (int i = 0; i < last; i++) {
            int sum = d[i] + (m30[i] & signD) + carry;
            d[i] = sum & 0x3fffffff;
            carry = sum >> 30;
        }
        d[last] = d[last] + (m30[last] & signD) + carry;
        repack30To32(bits, d, z);

        int fCheck = f[0] ^ 1;
        for (int i = 1; i < len30; i++) {
            fCheck |= f[i];
        }
        // (x >>> 1 | x & 1) is non-negative and zero only for x = 0, so subtracting 1 sets the
        // sign bit only when f is 1: fCheck 0 gives -1, fCheck 4 gives 1.
        int fMask = (fCheck >>> 1 | fCheck & 1) - 1;

        int gCheck = 0;
        for (int i = 0; i < len30; i++) {
            gCheck |= g[i];
        }

        // Both masks must be negative, so the shift gives -1 only when f is 1 and g is 0, and 0
        // otherwise.
        return (fMask & (gCheck >>> 1 | gCheck & 1) - 1) >> 31;
    }

    /**
     * Variable-time inversion of x modulo the odd modulus m, written to z.
     * Returns false when no inverse was found.
     */
    public static boolean modInverseVar(int[] m, int[] x, int[] z) {
        int len32 = m.length;
        int bits = (len32 << 5) - Integer.numberOfLeadingZeros(m[len32 - 1]);
        int len30 = (bits + 29) / 30;

        int[] d = new int[len30];
        int[] e = new int[len30];
        int[] f = new int[len30];
        int[] g = new int[len30];
        int[] m30 = new int[len30];

        e[0] = 1;
        repack32To30(bits, x, g);
        repack32To30(bits, m, m30);
        System.arraycopy(m30, 0, f, 0, len30);

        int last = len30 - 1;
        // eta is seeded from the leading-zero count of g's top limb; OR-ing in 1 keeps that count
        // below 32 when the limb is zero.
        int eta = -1 - (Integer.numberOfLeadingZeros(g[last] | 1) - (len30 * 30 + 2 - bits));
        int m0Inv32 = inverseMod32(m30[0]);
        int maxDivsteps = (bits * 49 + (bits < 46 ? 80 : 47)) / 17;
        int divsteps = 0;
        int len = len30;
        int[] matrix = new int[4];

        // Batches run until g is zero; after its sign is fixed, f must then be 1 for an inverse to
        // exist.
        while (!Limbs30.isZero(len, g)) {
            if (divsteps >= maxDivsteps) {
                return false;
            }

            divsteps += 30;
            int fi = f[0];
            int gi = g[0];
            // Here the matrix starts as the identity, and u and v are doubled instead of q and r
            // being halved.
            int u = 1;
            int v = 0;
            int q = 0;
            int r = 1;
            int bitsLeft = 30;

            while (true) {
                // skip all trailing zeros of g at once
                int zeros = Integer.numberOfTrailingZeros(gi | -1 << bitsLeft);
                gi >>= zeros;
                u <<= zeros;
                v <<= zeros;
                eta -= zeros;
                bitsLeft -= zeros;
                if (bitsLeft <= 0) {
                    matrix[0] = u;
                    matrix[1] = v;
                    matrix[2] = q;
                    matrix[3] = r;
                    montgomeryStep(len30, m0Inv32, d, e, matrix, m30);
                    // The matrix goes to d and e over all len30 limbs, but to f and g only over
                    // the current len, which shrinks as they do.
                    montgomeryReduce(len, f, g, matrix);

                    int fn = f[len - 1];
                    int gn = g[len - 1];
                    int next = len - 2;
                    // drop the top limb once it only carries sign bits
                    if ((next >> 31 | fn ^ fn >> 31 | gn ^ gn >> 31) == 0) {
                        f[next] |= fn << 30;
                        g[next] |= gn << 30;
                        --len;
                    }
                    break;
                }

                int limit;
                int w;
                if (eta < 0) {
                    // swap (f, u, v) with the negated (g, q, r)
                    eta = -eta;
                    int oldF = fi;
                    fi = gi;
                    gi = -oldF;
                    int oldU = u;
                    u = q;
                    q = -oldU;
                    int oldV = v;
                    v = r;
                    r = -oldV;

                    // limit bounds the low bits cleared this round to eta + 1, and never past the
                    // bits left in the batch.
                    limit = eta + 1;
                    if (limit > bitsLeft) {
                        limit = bitsLeft;
                    }

                    // w is minus gi times an inverse of fi taken to at most 6 bits: fi * (2 - fi *
                    // fi) inverts an odd fi modulo 64.
                    w = (fi * fi - 2) * (fi * gi) & (-1 >>> 32 - limit & 0x3f);
                } else {
                    limit = eta + 1;
                    if (limit > bitsLeft) {
                        limit = bitsLeft;
                    }

                    // Here at most 4 bits are used; fi + ((fi + 1 & 4) << 1) inverts fi modulo 16,
                    // e.g. 3 gives 11, and 33 is 1 mod 16.
                    w = -(fi + ((fi + 1 & 4) << 1)) * gi & (-1 >>> 32 - limit & 0xf);
                }

                // Adding fi * w clears the low bits of gi for the next trailing-zero skip, and q
                // and r follow so the matrix keeps tracking g.
                gi += fi * w;
                q += u * w;
                r += v * w;
            }
        }

        int top = len - 1;
        int signF = f[top] >> 31;
        int signD = d[last] >> 31;
        if (signD < 0) {
            int carry = 0;
            for (int i = 0; i < last; i++) {
                int sum = d[i] + m30[i] + carry;
                d[i] = sum & 0x3fffffff;
                carry = sum >> 30;
            }
            int sum = d[last] + m30[last] + carry;
            d[last] = sum;
            signD = sum >> 30;
        }

        // A negative f is negated together with d, keeping d*x ≡ f modulo m.
        if (signF < 0) {
            int carry = 0;
            for (int i = 0; i < last; i++) {
                int sum = carry - d[i];
                d[i] = sum & 0x3fffffff;
                carry = sum >> 30;
            }
            int sum = carry - d[last];
            d[last] = sum;
            signD = sum >> 30;

            carry = 0;
            for (int i = 0; i < top; i++) {
                int diff = carry - f[i];
                f[i] = diff & 0x3fffffff;
                carry = diff >> 30;
            }
            f[top] = carry - f[top];
        }

        // Any f other than 1 means no inverse was found, and z is left unwritten.
        if (!Limbs30.isOne(len, f)) {
            return false;
        }

        // After negation d can still be negative, so one more m brings it into range.
        if (signD < 0) {
            int carry = 0;
            for (int i = 0; i < last; i++) {
                int sum = d[i] + m30[i] + carry;
                d[i] = sum & 0x3fffffff;
                carry = sum >> 30;
            }
            d[last] = d[last] + m30[last] + carry;
        }

        repack30To32(bits, d, z);

        return true;
    }

    /**
     * Packs 30-bit limbs into ceil(bits/32) 32-bit words. For bits = 33 it loads two limbs, writes
     * the low 32 bits, and keeps 28 bits that become the second word without another load.
     */
    public static void repack30To32(int bits, int[] src, int[] dst) {
        int srcPos = 0;
        int dstPos = 0;
        long buffer = 0L;

        int avail;
        for (avail = 0; bits > 0; bits -= 32) {
            for (; avail < Math.min(32, bits); avail += 30) {
                buffer |= (long) src[srcPos++] << avail;
            }

            dst[dstPos++] = (int) buffer;
            buffer >>>= 32;
            avail -= 32;
        }

    }

    /**
     * Splits 32-bit words into ceil(bits/30) limbs. One word per round is enough since 32 exceeds
     * 30: for bits = 33, src[0] leaves 2 spare bits and src[1] is loaded above them.
     */
    public static void repack32To30(int bits, int[] src, int[] dst) {
        int srcPos = 0;
        int dstPos = 0;
        long buffer = 0L;

        int avail;
        for (avail = 0; bits > 0; bits -= 30) {
            if (avail < Math.min(30, bits)) {
                // Masking with 0xffffffffL reads the word as unsigned, so its top bit does not
                // sign-extend into the buffer.
                buffer |= (src[srcPos++] & 0xffffffffL) << avail;
                avail += 32;
            }

            dst[dstPos++] = (int) buffer & 0x3fffffff;
            buffer >>>= 30;
            avail -= 30;
        }

    }

    /**
     * Applies the matrix to (d, e) and divides by 2^30 modulo m: multiples md and me of m are
     * added so each low 30 bits cancel, and every result limb is written one position down.
     */
    public static void montgomeryStep(int len, int m0Inv32, int[] d, int[] e, int[] matrix, int[] m) {
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        int last = len - 1;
        int sd = d[last] >> 31;
        int se = e[last] >> 31;
        int md = (u & sd) + (v & se);
        int me = (q & sd) + (r & se);
        int mi = m[0];
        int di = d[0];
        int ei = e[0];
        long cd = (long) v * ei + (long) u * di;
        long ce = (long) q * di + (long) r * ei;
        // pick md, me so that the low 30 bits of the sums cancel
        md -= m0Inv32 * (int) cd + md & 0x3fffffff;
        me -= m0Inv32 * (int) ce + me & 0x3fffffff;
        cd = (long) mi * md + cd >> 30;
        ce = (long) mi * me + ce >> 30;

        for (int i = 1; i < len; ++i) {
            mi = m[i];
            di = d[i];
            ei = e[i];
            cd = MathUtils.multiplyAdd(mi, md, (long) v * ei + (long) u * di, cd);
            ce = MathUtils.multiplyAdd(mi, me, (long) r * ei + (long) q * di, ce);
            d[i - 1] = (int) cd & 0x3fffffff;
            cd >>= 30;
            e[i - 1] = (int) ce & 0x3fffffff;
            ce >>= 30;
        }

        d[last] = (int) cd;
        e[last] = (int) ce;
    }

    /**
     * Computes (u*f + v*g) / 2^30 and (q*f + r*g) / 2^30 over len limbs; the matrix leaves the low
     * 30 bits zero, so dividing is a shift, and the top limb keeps the signed carry.
     */
    public static void montgomeryReduce(int len, int[] f, int[] g, int[] matrix) {
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        int fi = f[0];
        int gi = g[0];
        long cf = (long) v * gi + (long) u * fi >> 30;
        long cg = (long) r * gi + (long) q * fi >> 30;

        for (int i = 1; i < len; ++i) {
            fi = f[i];
            gi = g[i];
            cf = MathUtils.multiplyAdd(v, gi, (long) u * fi, cf);
            cg = MathUtils.multiplyAdd(r, gi, (long) q * fi, cg);
            f[i - 1] = (int) cf & 0x3fffffff;
            cf >>= 30;
            g[i - 1] = (int) cg & 0x3fffffff;
            cg >>= 30;
        }

        int last = len - 1;
        f[last] = (int) cf;
        g[last] = (int) cg;
    }
}
