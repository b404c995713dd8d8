/*
 * Precomputes reduction factors for a modulus: the constructor walks the bits of modulus − 2 and,
 * through power, fills a local cache keyed by shift amounts of 64 or more.
 */
package unnamed;

import java.util.HashMap;

public final class MultiplierTable {

    public MultiplierTable(int modulus) {
        HashMap cache = new HashMap();
        int exponent;
        // bitCount is the bit length of modulus − 2; for example, modulus 101 gives exponent 99 =
        // 0b1100011 and bitCount 7.
        int bitCount = 32 - Integer.numberOfLeadingZeros(exponent = modulus - 2);
        int negInverse = InverseHelper.inverse(-modulus);
        for (int bit = 1; bit < bitCount; bit++) {
            int step;
            if ((step = 1 << bit - 1) >= 64 && !cache.containsKey(step)) {
                cache.put(step, power(modulus, negInverse, step));
            }
            int bitMask;
            int lowBits;
            // lowBits are the exponent bits below the current set bit; for 99 at bit 6 this is 35,
            // which is under 64 and so is not cached.
            if ((exponent & (bitMask = 1 << bit)) != 0 && (lowBits = exponent & bitMask - 1) >= 64 && !cache.containsKey(lowBits)) {
                cache.put(lowBits, power(modulus, negInverse, lowBits));
            }
        }
    }

    // Applies Montgomery reduction to 1, once per full 32 bits of the shift, then once for the remaining bits.
    public static int power(int modulus, int negInverse, int shift) {
        int value = 1;
        for (; shift >= 32; shift -= 32) {
            value = (int) ((negInverse * value & 0xffffffffL) * modulus + value >>> 32);
        }
        if (shift > 0) {
            // -1 >>> -shift keeps only the low shift bits for the last partial round; for example,
            // shift 40 does one full round and then an 8-bit round with mask 0xFF.
            return (int) ((negInverse * value & -1 >>> -shift & 0xffffffffL) * modulus + value >>> shift);
        }
        return value;
    }
}
