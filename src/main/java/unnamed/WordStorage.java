package unnamed;

import java.util.Arrays;

/**
 * A polynomial over GF(2) held in 64-bit words, lowest word first (bit i of the polynomial is bit
 * i % 64 of word i / 64): the storage of a binary-field element, with the word operations that
 * the element's arithmetic uses.
 */
public final class WordStorage {
    public long[] words;

    public WordStorage(long[] words) {
        this.words = words;
    }

    /** wordCount zero words. */
    public WordStorage(int wordCount) {
        this.words = new long[wordCount];
    }

    /** The first length words of words (a copy). */
    public WordStorage(int length, long[] words) {
        this.words = Arrays.copyOf(words, length);
    }

    /** The number of words up to and including the highest non-zero one. */
    public int wordCount() {
        int i = words.length;
        while (i > 0 && words[i - 1] == 0L) {
            --i;
        }
        return i;
    }

    /** The number of bits up to and including the highest set one (the degree plus one). */
    public int bitLength() {
        int used = wordCount();
        return used == 0 ? 0 : ((used - 1) << 6) + wordBitLength(words[used - 1]);
    }

    /** The unreduced product of the two polynomials. */
    public WordStorage multiplyWords(WordStorage other) {
        int aLength = wordCount();
        int bLength = other.wordCount();
        long[] product = new long[Math.max(1, aLength + bLength)];
        for (int i = 0; i < aLength; i++) {
            long a = words[i];
            for (int bit = 0; bit < 64 && a != 0L; bit++, a >>>= 1) {
                if ((a & 1L) != 0L) {
                    long carry = xorShifted(product, i, other.words, 0, bLength, bit);
                    if (carry != 0L) {
                        product[i + bLength] ^= carry;
                    }
                }
            }
        }
        return new WordStorage(product);
    }

    /** The bit length of one word (0 for zero). */
    public static int wordBitLength(long word) {
        return 64 - Long.numberOfLeadingZeros(word);
    }

    /** The 32 bits spread over 64, bit i moved to bit 2i (the square of the polynomial). */
    public static long spreadBits(int half) {
        long x = half & 0xFFFFFFFFL;
        x = (x | (x << 16)) & 0x0000FFFF0000FFFFL;
        x = (x | (x << 8)) & 0x00FF00FF00FF00FFL;
        x = (x | (x << 4)) & 0x0F0F0F0F0F0F0F0FL;
        x = (x | (x << 2)) & 0x3333333333333333L;
        x = (x | (x << 1)) & 0x5555555555555555L;
        return x;
    }

    /** target[targetOffset + i] ^= source[sourceOffset + i] for count words. */
    public static void xorRange(int targetOffset, int sourceOffset, int count, long[] target, long[] source) {
        for (int i = 0; i < count; i++) {
            target[targetOffset + i] ^= source[sourceOffset + i];
        }
    }

    /**
     * XORs count words of source, shifted up by shift bits (1 to 63), into target; returns the bits
     * shifted out of the last word.
     */
    public static long xorShifted(long[] target, int targetOffset, long[] source, int sourceOffset, int count, int shift) {
        if (shift == 0) {
            xorRange(targetOffset, sourceOffset, count, target, source);
            return 0L;
        }
        long carry = 0L;
        for (int i = 0; i < count; i++) {
            long word = source[sourceOffset + i];
            target[targetOffset + i] ^= (word << shift) | carry;
            carry = word >>> (64 - shift);
        }
        return carry;
    }

    /**
     * Writes count words of source, shifted up by shift bits (1 to 63), to target; returns the bits
     * shifted out of the last word.
     */
    public static long copyShifted(long[] source, int sourceOffset, long[] target, int targetOffset, int count, int shift) {
        long carry = 0L;
        for (int i = 0; i < count; i++) {
            long word = source[sourceOffset + i];
            target[targetOffset + i] = (word << shift) | carry;
            carry = word >>> (64 - shift);
        }
        return carry;
    }

    /** XORs the product of the one-word polynomial a and the length words of b into c. */
    public static void multiplyWord(long a, long[] b, int length, long[] c) {
        for (int bit = 0; bit < 64 && a != 0L; bit++, a >>>= 1) {
            if ((a & 1L) != 0L) {
                long carry = xorShifted(c, 0, b, 0, length, bit);
                if (carry != 0L) {
                    c[length] ^= carry;
                }
            }
        }
    }

    /**
     * Reduces the first length words of buffer in place modulo x^degree + x^k (for each k of terms)
     * + 1; returns the number of words that can still be non-zero.
     */
    public static int reduce(long[] buffer, int length, int degree, int[] terms) {
        int reducedLength = (degree + 63) >>> 6;
        if (length <= reducedLength && (length << 6) <= degree) {
            return length;
        }
        for (int bit = (length << 6) - 1; bit >= degree; bit--) {
            if ((buffer[bit >>> 6] & (1L << bit)) == 0L) {
                continue;
            }
            buffer[bit >>> 6] ^= 1L << bit;
            int low = bit - degree;
            buffer[low >>> 6] ^= 1L << low;
            for (int term : terms) {
                int target = low + term;
                buffer[target >>> 6] ^= 1L << target;
            }
        }
        return Math.min(length, reducedLength);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WordStorage)) {
            return false;
        }
        WordStorage that = (WordStorage) other;
        int used = wordCount();
        if (that.wordCount() != used) {
            return false;
        }
        for (int i = 0; i < used; i++) {
            if (words[i] != that.words[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int used = wordCount();
        int hash = 1;
        for (int i = 0; i < used; i++) {
            long word = words[i];
            hash = 31 * hash + (int) (word ^ (word >>> 32));
        }
        return hash;
    }
}
