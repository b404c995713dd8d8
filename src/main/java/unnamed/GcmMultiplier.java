/*
 * Multiplies 256-bit values, each held as four longs, by a fixed element set with init. init fills
 * a table with that element's product for every byte value. multiply then walks its argument one
 * byte at a time, from the top byte down, and overwrites the argument with the product. init must
 * run before multiply.
 */
package unnamed;

public final class GcmMultiplier implements MultiplierBase {
    public long[][] table;
    public void init(long[] H) {
        if (table == null) table = new long[256][4];
        else {
            long[] t1 = table[1];
            // The OR of the four XORs is zero only when every word matches, and in that case the
            // table is already built for H.
            long c = H[0]^t1[0] | H[1]^t1[1] | H[2]^t1[2] | H[3]^t1[3];
            if (c == 0) return;
        }
        GcmUtil.copy(H, table[1]);
        int i;
        for (i=2; i < 256; i+=2) {
            // table[i] = table[i/2] * x (reduced), table[i+1] = table[i] ^ table[1]
            long[] t = table[i >> 1];
            long[] o = table[i];
            long t0=t[0], t1=t[1], t2=t[2], t3=t[3];
            // If the top bit of t3 is set, it is shifted out and 0x425 is XORed into the low word.
            o[0] = ((t3 >> 63) & 0x425L) ^ (t0 << 1);
            o[1] = t1 << 1 | t0 >>> 63;
            o[2] = t2 << 1 | t1 >>> 63;
            o[3] = t3 << 1 | t2 >>> 63;
            // For example, table[6] is table[3] shifted and table[7] is table[6] ^ table[1], so
            // table[k] holds k times H.
            GcmUtil.xor(o , table[1] , table[i + 1]);
        }
    }

    public void multiply(long[] H) {
        long[] z = new long[4];
        // Byte 31, the top byte of H[3], seeds z; the loop then handles bytes 30 down to 0.
        int i = 30;
        long h9 = H[3] >>> 56;
        GcmUtil.copy(  table[(int)h9&255] , z);
        do {
            // z = z * x^8 (reduced), then add the table entry for byte i
            long t0=z[0], t1=z[1], t2=z[2], t3=z[3];
            long t31 = t3 >>> 56;
            // The byte shifted out of t3 is folded back with shifts of 0, 2, 5 and 10, which are
            // the set bits of the 0x425 used in init.
            z[0] = t0 << 8 ^ t31 ^ t31 << 2 ^ t31 << 5 ^ t31 << 10;
            z[1] = t1 << 8 | t0 >>> 56;
            z[2] = t2 << 8 | t1 >>> 56;
            z[3] = t3 << 8 | t2 >>> 56;
            // Byte i sits in word i/8 at bit (i%8)*8; for i = 30, that is bits 48 to 55 of H[3].
            GcmUtil.xor(  table[(int)(H[i>>>3] >>> ((i&7)<<3)) & 255] , z , z);
            i--;
        } while (i >= 0);
        GcmUtil.copy(z, H);
    }

}
