/*
 * Multiplies 16-byte blocks in place by a 16-byte key, using a 256-row table of 128-bit values,
 * each held as a high and a low long. init must run before multiplyBlock because only init creates
 * the table. A repeat init with the same key keeps the existing table.
 */
package unnamed;

public final class GaloisHashState {
    public byte[] hashKey;
    public long[][] table;

    /**
     * key must have at least 16 bytes. Only the first 16 are read.
     */
    public final void init(byte[] key) {
        if (this.table == null) {
            this.table = new long[256][2];
        } else {
            byte[] current = this.hashKey;
            int diff = 0;
            for (int i = 0; i < 16; i++) {
                // diff ends up zero only if all 16 bytes match. It is built by OR-ing XORs,
                // without returning early.
                diff |= current[i] ^ key[i];
            }
            // constant-time check: keep the table when the key is unchanged
            if ((byte) ((diff >>> 1 | diff & 1) - 1 >> 31) != 0) {
                return;
            }
        }

        byte[] copy;
        // The key is copied so later changes to the caller's array do not affect the stored key.
        this.hashKey = copy = new byte[16];
        for (int i = 0; i < 16; ++i) {
            copy[i] = key[i];
        }

        byte[] keyBytes = this.hashKey;
        long[] first = this.table[1];
        int offset = 0;
        int count = 2;
        for (int i = 0; i < count; i++) {
            // Row 1 takes the key as two big-endian 64-bit words, high then low.
            first[i] = (LongBytesCodec.bigEndianToInt(offset, keyBytes) & 4294967295L) << 32
                    | LongBytesCodec.bigEndianToInt(offset + 4, keyBytes) & 4294967295L;
            offset += 8;
        }

        long[] entry = this.table[1];
        long high = entry[0];
        long low = entry[1];
        long carry = low << 57;
        // Shifts the 128-bit row right by 7 bits. The bits shifted out of the low word are folded
        // back into the high word through the XOR of shifted carries.
        entry[0] = high >>> 7 ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        entry[1] = low >>> 7 | high << 57;

        for (int i = 2; i < 256; i += 2) {
            final long[][] rows = this.table;
            // Each even row is built from row i/2 shifted left by one. When the top bit was set, a
            // fixed constant is XORed in first and the low word's bottom bit is set. Each odd row
            // is that even row XOR row 1. Row 0 is never written and stays all zero.
            long[] half = rows[i >> 1];
            long[] even = rows[i];
            long halfHigh = half[0];
            long halfLow = half[1];
            long mask = halfHigh >> 63;
            long doubledHigh = (halfHigh ^ mask & -2233785415175766016L) << 1 | halfLow >>> 63;
            even[0] = doubledHigh;
            long doubledLow = halfLow << 1 | -mask;
            even[1] = doubledLow;
            long[] base = rows[1];
            long[] odd = rows[i + 1];
            odd[0] = doubledHigh ^ base[0];
            odd[1] = doubledLow ^ base[1];
        }
    }

    public final void multiplyBlock(byte[] block) {
        // Starts from the last byte's entry and works toward byte 0.
        long[] entry = this.table[block[15] & 255];
        long high = entry[0];
        long low = entry[1];

        for (int i = 14; i >= 0; --i) {
            entry = this.table[block[i] & 255];
            long carry = low << 56;
            // Each step shifts the accumulator right 8 bits, folds the bits dropped from low back
            // into high, and XORs in the next byte's row.
            low = entry[1] ^ (low >>> 8 | high << 56);
            high = entry[0] ^ high >>> 8 ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        }

        // The result overwrites the input block, big-endian.
        LongBytesCodec.longToBigEndian(high, 0, block);
        LongBytesCodec.longToBigEndian(low, 8, block);
    }
}
