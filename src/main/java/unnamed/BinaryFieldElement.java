/*
 * Implements arithmetic in the binary field GF(2^degree), with coefficients packed 64 to a long
 * word and bit 0 of word 0 as the constant term. Elements are reduced by the polynomial that has
 * bits at degree, at each entry of reductionTerms, and at 0. Addition is XOR, squaring spreads
 * bits apart, multiplication uses a 4-bit window table over eight byte lanes, and inversion runs
 * an extended Euclidean loop. Products are folded back with WordStorage.reduce. A result can share
 * storage with an operand, as in multiply by zero or one, so in-place steps copy first.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BinaryFieldElement extends AbstractFieldElement {
    /**
     * Field degree m, which fixes the buffer sizes used by invert and squareRepeated.
     */
    public final int degree;

    /**
     * This is 2 when reductionTerms has exactly one entry and 3 otherwise; it takes part in equals
     * but not in hashCode.
     */
    public final int basisType;
    /**
     * Exponents of the middle terms of the reduction polynomial; the terms at degree and at 0 are
     * implicit, as invert shows when it builds the polynomial.
     */
    public final int[] reductionTerms;
    public final WordStorage words;

    public BinaryFieldElement(int degree, int[] reductionTerms, WordStorage words) {
        this.degree = degree;
        this.basisType = reductionTerms.length == 1 ? 2 : 3;
        this.reductionTerms = reductionTerms;
        this.words = words;
    }

    @Override
    public final int getBitLength() {
        return words.bitLength();
    }

    /**
     * Needs at least one word: word 0 must be exactly 1 and every higher word 0.
     */
    @Override
    public final boolean isOne() {
        long[] ws = words.words;
        if (ws[0] != 1L)
            return false;

        for (int i = 1; i < ws.length; ++i)
            if (ws[i] != 0L)
                return false;

        return true;
    }

    @Override
    public final boolean isZero() {
        long[] ws = words.words;
        for (int i = 0; i < ws.length; ++i)
            if (ws[i] != 0L)
                return false;

        return true;
    }

    /**
     * Reports the constant coefficient; an empty word array counts as even.
     */
    @Override
    public final boolean isOdd() {
        long[] wz = words.words;
        return wz.length > 0 && (wz[0] & 1L) != 0L;
    }

    /**
     * Builds a big-endian magnitude from the top significant word without its leading zero bytes,
     * then each lower word as eight bytes, most significant first. Example: words {0x0102, 0x03}
     * give bytes 03 00 00 00 00 00 00 01 02, which is 3·2^64 + 0x0102.
     */
    @Override
    public final BigInteger toBigInteger() {
        int valueLength = words.wordCount();
        if (valueLength == 0)
            return BigIntegerConstants.ZERO;

        long top = words.words[valueLength - 1];
        byte[] topNibbles = new byte[Long.BYTES];
        int topNibblesLength = 0;

        // Leading zero bytes of the top word are skipped
        boolean nonZeroSeen = false;
        for (int k = Long.BYTES - 1; k >= 0; --k)
        {
            byte b = (byte)(top >>> (8 * k));

            if (nonZeroSeen || b != 0x0)
            {
                nonZeroSeen = true;
                topNibbles[topNibblesLength++] = b;
            }
        }

        byte[] bs = new byte[topNibblesLength + (valueLength - 1) * Long.BYTES];
        for (int k = 0; k < topNibblesLength; ++k)
        {
            bs[k] = topNibbles[k];
        }

        int N = 0;
        for (int k = valueLength - 2; k >= 0; --k)
        {
            long x =  words.words[k];
            for (int i = Long.BYTES - 1; i >= 0; --i)
            {
                // Slot byte i takes the word's bits from 8·(7−i) upward, so i = 0 holds the most
                // significant byte.
                bs[topNibblesLength + N * Long.BYTES + i] = (byte)(x >>> (8 * (Long.BYTES - 1 - i)));
            }

            ++N;
        }

        // Signum 1 keeps the value non-negative even when the first byte has its top bit set.
        return new BigInteger(1, bs);
    }

    @Override
    public final int getDegree() {
        return degree;
    }

    /**
     * Coefficient-wise XOR, so the sum of two reduced elements needs no reduction; the copy is
     * widened when b has more significant words than it holds.
     */
    @Override
    public final FieldElementBase add(FieldElementBase b) {
        int st = 0;
        WordStorage sum = new WordStorage(ArraySupport.copy(words.words));
        WordStorage other = ((BinaryFieldElement) b).words;

        int valueLength = other.wordCount();
        if (valueLength != 0) {
            if (valueLength > sum.words.length) {
                long[] t = new long[valueLength];
                System.arraycopy(sum.words, 0, t, 0, Math.min(sum.words.length, valueLength));
                sum.words = t;
            }

            WordStorage.xorRange(st, 0, valueLength, sum.words, other.words);
        }

        return new BinaryFieldElement(degree, reductionTerms, sum);
    }

    /**
     * Flips the constant bit of a copy trimmed to the significant words, keeping at least one; a
     * zero-length array becomes the element 1.
     */
    @Override
    public final FieldElementBase plusOne() {
        WordStorage wp;
        if (words.words.length == 0) {
            wp = new WordStorage(new long[]{1L});
        } else {
            int length = Math.max(1, words.wordCount());
            long[] incremented = new long[length];
            System.arraycopy(words.words, 0, incremented, 0, Math.min(words.words.length, length));
            incremented[0] ^= 1L;
            wp = new WordStorage(incremented);
        }

        return new BinaryFieldElement(degree, reductionTerms, wp);
    }

    @Override
    public final FieldElementBase multiply(FieldElementBase b) {
        WordStorage aw = words;
        WordStorage bw = ((BinaryFieldElement) b).words;

        // A zero operand returns that operand's storage as the product.
        int aB = aw.bitLength();
        if (aB != 0) {
            int bB = bw.bitLength();
            if (bB == 0) {
                aw = bw;
            } else {
                // aw becomes the longer operand and bw the shorter one; aB and bB hold their bit lengths
                if (aB > bB) {
                    int tB = bB;
                    bB = aB;
                    aB = tB;
                } else {
                    WordStorage cT = bw;
                    bw = aw;
                    aw = cT;
                }

                // These are the word counts of the longer operand, the unreduced product (aB + bB
                // − 1 bits) and the shorter operand. Example: aB = 70 and bB = 100 give 2, 3 and
                // 2.
                int longWords = bB + 63 >>> 6;
                int resultWords = aB + bB + 62 >>> 6;
                int shortWords = aB + 63 >>> 6;

                if (shortWords == 1) {
                    long bk = bw.words[0];
                    // A one-word multiplier equal to 1 leaves the longer operand as the product,
                    // unreduced and shared.
                    if (bk != 1L) {
                        long[] product = new long[resultWords];
                        WordStorage.multiplyWord(bk, aw.words, longWords, product);
                        int length = WordStorage.reduce(product, resultWords, degree, reductionTerms);
                        aw = new WordStorage(length, product);
                    }
                } else {
                    // Table of the 16 multiples of the longer operand by a 4-bit value
                    int tableStride = bB + 70 >>> 6;
                    // tableStride holds bB + 7 bits, enough for an entry of up to bB + 3 bits
                    // after the later 4-bit shift. Entry 0 stays zero, and entry k starts at
                    // k·tableStride.
                    int[] offsets = new int[16];
                    int tableSize = tableStride << 4;
                    long[] table = new long[tableSize];
                    offsets[1] = tableStride;
                    System.arraycopy(aw.words, 0, table, tableStride, longWords);
                    int offset = tableStride;
                    for (int k = 2; k < 16; k++) {
                        offset += tableStride;
                        offsets[k] = offset;
                        if ((k & 1) == 0) {
                            // For even k, entry k/2 is shifted by one bit, which multiplies it by
                            // x; offset >>> 1 equals (k/2)·tableStride because k is even.
                            WordStorage.copyShifted(table, offset >>> 1, table, offset, tableStride, 1);
                        } else {
                            // For odd k, entry 1 is XORed with entry k−1, since k = (k−1) + 1 over
                            // GF(2).
                            int previous = offset - tableStride;
                            for (int n = 0; n < tableStride; n++) {
                                table[offset + n] = table[tableStride + n] ^ table[previous + n];
                            }
                        }
                    }

                    // Shifting the whole table by four bits gives each entry times x^4 for a
                    // byte's high nibble, and the headroom keeps entries from spilling into their
                    // neighbours.
                    long[] shiftedTable = new long[tableSize];
                    WordStorage.copyShifted(table, 0, shiftedTable, 0, tableSize, 4);

                    long[] multiplier = bw.words;
                    // Eight lanes of resultWords words each; lane j gathers byte j of every
                    // multiplier word at that word's index.
                    int productLength = resultWords << 3;
                    long[] product = new long[productLength];
                    int mask = 15;

                    int wordIndex = 0;
                    while (wordIndex < shortWords) {
                        long word = multiplier[wordIndex];
                        int position = wordIndex;
                        while (true) {
                            // Each step handles one byte: its low nibble selects from table and
                            // its high nibble from shiftedTable.
                            int low = (int) word & mask;
                            int high = (int) (word >>> 4) & mask;
                            int lowOffset = offsets[low];
                            int highOffset = offsets[high];
                            for (int n = 0; n < tableStride; n++) {
                                product[position + n] ^= table[lowOffset + n] ^ shiftedTable[highOffset + n];
                            }

                            // Moves to the next word as soon as the remaining bytes are all zero.
                            if ((word >>>= 8) == 0L) {
                                wordIndex++;
                                break;
                            }

                            position += resultWords;
                        }
                    }

                    // Folds the lanes from the top down, shifting each by 8 bits into the one
                    // below, so lane j ends up shifted 8·j bits inside lane 0. Example: byte 2 of
                    // word 1 lands 64 + 16 = 80 bits up.
                    while ((productLength -= resultWords) != 0) {
                        WordStorage.xorShifted(product, productLength - resultWords, product, productLength, resultWords, 8);
                    }

                    // Only lane 0 is reduced, and reduce returns the number of words to keep.
                    int length = WordStorage.reduce(product, resultWords, degree, reductionTerms);
                    aw = new WordStorage(length, product);
                }
            }
        }

        return new BinaryFieldElement(degree, reductionTerms, aw);
    }

    @Override
    public final FieldElementBase multiplyAdd(FieldElementBase x, FieldElementBase y, FieldElementBase z) {
        return multiplyAddAccumulate(x, y, z);
    }

    /**
     * Computes this·x + y·z by XORing the two products from multiplyWords, then reducing once and
     * trimming to the words that reduce keeps.
     */
    @Override
    public final FieldElementBase multiplyAddAccumulate(FieldElementBase x, FieldElementBase y, FieldElementBase z) {
        WordStorage a = words;
        WordStorage b = ((BinaryFieldElement) x).words;
        WordStorage c = ((BinaryFieldElement) y).words;
        WordStorage d = ((BinaryFieldElement) z).words;

        WordStorage ab = a.multiplyWords(b);
        WordStorage cd = c.multiplyWords(d);

        // multiplyWords can hand back an input's storage, and copying it stops the widening and
        // XOR below from altering this or x.
        if (ab == a || ab == b) {
            ab = new WordStorage(ArraySupport.copy(ab.words));
        }

        // This is the word count of the y·z product; ab is widened to fit it before the XOR.
        int abLen = cd.wordCount();
        if (abLen != 0) {
            if (abLen > ab.words.length) {
                long[] t = new long[abLen];
                System.arraycopy(ab.words, 0, t, 0, Math.min(ab.words.length, abLen));
                ab.words = t;
            }

            WordStorage.xorRange(0, 0, abLen, ab.words, cd.words);
        }

        int fB = degree;

        long[] values = ab.words;
        int j = WordStorage.reduce(values, values.length, fB, reductionTerms);

        if (j < values.length) {
            long[] trimmed = new long[j];
            System.arraycopy(values, 0, trimmed, 0, j);
            ab.words = trimmed;
        }

        return new BinaryFieldElement(degree, reductionTerms, ab);
    }

    /**
     * A zero divisor throws IllegalStateException from invert.
     */
    @Override
    public final FieldElementBase divide(FieldElementBase b) {
        return multiply(b.invert());
    }

    /**
     * In characteristic 2, every element is its own additive inverse.
     */
    @Override
    public final FieldElementBase negate() {
        return this;
    }

    /**
     * Squaring is linear over GF(2) and moves bit i to bit 2i. Each 32-bit half of a word spreads
     * into a full word, low half first, before reduction. Example: 0b1011 spreads to 0b1000101.
     */
    @Override
    public final FieldElementBase square() {
        WordStorage squared = words;

        int a = squared.wordCount();
        if (a != 0) {
            long[] spread = new long[a << 1];
            int index = 0;
            while (index < spread.length) {
                long word = squared.words[index >>> 1];
                spread[index++] = WordStorage.spreadBits((int) word);
                spread[index++] = WordStorage.spreadBits((int) (word >>> 32));
            }

            int j = WordStorage.reduce(spread, spread.length, degree, reductionTerms);

            squared = new WordStorage(j, spread);
        }

        return new BinaryFieldElement(degree, reductionTerms, squared);
    }

    /**
     * Computes this² + x·y by spreading bits without reducing, adding the product, and reducing
     * once at the end.
     */
    @Override
    public final FieldElementBase addProduct(FieldElementBase x, FieldElementBase y) {
        WordStorage a = words;
        WordStorage b = ((BinaryFieldElement) x).words;
        WordStorage u = ((BinaryFieldElement) y).words;

        WordStorage aa;
        {
            int a1 = a.wordCount();
            if (a1 == 0) {
                aa = a;
            } else {
                long[] sq = new long[a1 << 1];
                int idx = 0;
                while (idx < sq.length) {
                    long word = a.words[idx >>> 1];
                    sq[idx++] = WordStorage.spreadBits((int) word);
                    sq[idx++] = WordStorage.spreadBits((int) (word >>> 32));
                }

                aa = new WordStorage(sq.length, sq);
            }
        }

        WordStorage ac = b.multiplyWords(u);

        // aa is still this element's storage only when it is zero, and copying it keeps the
        // widening below from replacing this element's words array.
        if (aa == a) {
            aa = new WordStorage(ArraySupport.copy(aa.words));
        }

        int aRoot = ac.wordCount();
        if (aRoot != 0) {
            if (aRoot > aa.words.length) {
                long[] t = new long[aRoot];
                System.arraycopy(aa.words, 0, t, 0, Math.min(aa.words.length, aRoot));
                aa.words = t;
            }

            WordStorage.xorRange(0, 0, aRoot, aa.words, ac.words);
        }

        int bits = degree;

        long[] values = aa.words;
        int j = WordStorage.reduce(values, values.length, bits, reductionTerms);

        if (j < values.length) {
            long[] trimmed = new long[j];
            System.arraycopy(values, 0, trimmed, 0, j);
            aa.words = trimmed;
        }

        return new BinaryFieldElement(degree, reductionTerms, aa);
    }

    /**
     * Squares yk times in one reused buffer; yk below 1 returns this.
     */
    @Override
    public final FieldElementBase squareRepeated(int yk) {
        if (yk < 1)
            return this;

        WordStorage squared = words;

        int a = squared.wordCount();
        if (a != 0) {
            // Twice the field's word count, which holds one spread of a reduced value. Example:
            // degree 163 uses 3 words, so 6.
            int size = degree + 63 >>> 6 << 1;
            long[] spread = new long[size];
            System.arraycopy(squared.words, 0, spread, 0, a);

            while (--yk >= 0) {
                int ek = a << 1;
                // Works from the highest word down; word a writes slots 2a and 2a+1, never below
                // a, so no unread word is overwritten.
                while (--a >= 0) {
                    long word = spread[a];
                    spread[--ek] = WordStorage.spreadBits((int) (word >>> 32));
                    spread[--ek] = WordStorage.spreadBits((int) word);
                }

                // Reducing after every squaring keeps the next spread within size, and a becomes
                // the number of words kept.
                a = WordStorage.reduce(spread, size, degree, reductionTerms);
            }

            squared = new WordStorage(a, spread);
        }

        return new BinaryFieldElement(degree, reductionTerms, squared);
    }

    /**
     * Extended Euclid over GF(2)[x] on this element and the reduction polynomial, with degrees
     * measured as bit lengths. Cofactor g1 follows this element and g2 the polynomial. When one
     * remainder reaches zero, the other side's cofactor is the inverse. A zero element throws, and
     * the element 1 is returned as its own inverse.
     */
    @Override
    public final FieldElementBase invert() {
        int fieldBits = degree;
        int[] terms = reductionTerms;

        WordStorage result = this.words;
        int bits = result.bitLength();
        if (bits == 0)
            throw new IllegalStateException();

        if (bits != 1) {
            // Extended Euclidean inversion against the reduction polynomial
            WordStorage u = new WordStorage(ArraySupport.copy(result.words));
            int wordCount = fieldBits + 63 >>> 6;
            WordStorage v = new WordStorage(wordCount);
            long[] vWords = v.words;
            // Sets the bits of x^degree, each middle term and 1, so v holds the reduction
            // polynomial.
            vWords[fieldBits >>> 6] ^= 1L << (fieldBits & 0x3f);
            int k = terms.length;
            while (--k >= 0) {
                int term = terms[k];
                vWords[term >>> 6] ^= 1L << (term & 0x3f);
            }
            vWords[0] ^= 1L;

            WordStorage g1 = new WordStorage(wordCount);
            g1.words[0] = 1L;
            WordStorage g2 = new WordStorage(wordCount);

            // u has bit length bits and v has degree + 1; g1 = 1 has bit length 1 and g2 = 0 has
            // 0.
            int[] uvDegrees = new int[] { bits, fieldBits + 1 };
            WordStorage[] uv = new WordStorage[] { u, v };
            int[] ggDegrees = new int[] { 1, 0 };
            WordStorage[] gg = new WordStorage[] { g1, g2 };

            // Side 1, v, is reduced first; the locals hold the current side's lengths and the
            // arrays hold the other side's.
            int current = 1;
            int uvDegree = uvDegrees[1];
            int ggDegree = 0;
            // shift is the current side's bit length minus the other side's.
            int shift = uvDegree - uvDegrees[0];
            while (true)
            {
                // When the other side is longer, the roles swap: the locals are stored back and
                // the other side's values are loaded.
                if (shift < 0)
                {
                    shift = -shift;
                    uvDegrees[current] = uvDegree;
                    ggDegrees[current] = ggDegree;

                    current = 1 - current;
                    uvDegree = uvDegrees[current];
                    ggDegree = ggDegrees[current];
                }

                int other = 1 - current;
                WordStorage target = uv[current];
                WordStorage source = uv[other];
                int sourceWords = uvDegrees[other] + 63 >>> 6;
                int wordShift = shift >>> 6;
                int bitShift = shift & 0x3f;

                if (bitShift == 0)
                {
                    WordStorage.xorRange(wordShift, 0, sourceWords, target.words, source.words);
                }
                else
                {
                    // Adds source times x^shift so its top bit cancels the target's top bit; bits
                    // pushed past sourceWords come back as carry.
                    long carry = WordStorage.xorShifted(target.words, wordShift, source.words, 0, sourceWords, bitShift);
                    if (carry != 0L)
                    {
                        target.words[sourceWords + wordShift] ^= carry;
                    }
                }

                WordStorage reduced = uv[current];
                // The top bit has just cancelled, so the new length is below uvDegree, and the
                // scan starts at ceil((uvDegree − 1)/64) words.
                int w = uvDegree + 62 >>> 6;
                int newUvDegree;
                while (true)
                {
                    if (w == 0)
                    {
                        newUvDegree = 0;
                        break;
                    }
                    long top = reduced.words[--w];
                    if (top != 0L)
                    {
                        newUvDegree = WordStorage.wordBitLength(top) + (w << 6);
                        break;
                    }
                }

                // A zero remainder ends the loop, and the other side's cofactor becomes the
                // result.
                if (newUvDegree == 0)
                {
                    result = gg[other];
                    break;
                }

                int otherGgDegree = ggDegrees[other];
                WordStorage ggTarget = gg[current];
                WordStorage ggSource = gg[other];
                int ggSourceWords = otherGgDegree + 63 >>> 6;

                // The same shifted XOR on the cofactors keeps each cofactor paired with its
                // remainder.
                if (bitShift == 0)
                {
                    WordStorage.xorRange(wordShift, 0, ggSourceWords, ggTarget.words, ggSource.words);
                }
                else
                {
                    long carry = WordStorage.xorShifted(ggTarget.words, wordShift, ggSource.words, 0, ggSourceWords, bitShift);
                    if (carry != 0L)
                    {
                        ggTarget.words[ggSourceWords + wordShift] ^= carry;
                    }
                }

                // A longer shifted cofactor sets the new length; an equal one may cancel its top
                // bit, so the length is rescanned; a shorter one leaves it unchanged.
                int shiftedGgDegree = otherGgDegree + shift;
                if (shiftedGgDegree > ggDegree)
                {
                    ggDegree = shiftedGgDegree;
                }
                else if (shiftedGgDegree == ggDegree)
                {
                    WordStorage updated = gg[current];
                    int n = ggDegree + 62 >>> 6;
                    ggDegree = 0;
                    while (n != 0)
                    {
                        long top = updated.words[--n];
                        if (top != 0L)
                        {
                            ggDegree = WordStorage.wordBitLength(top) + (n << 6);
                            break;
                        }
                    }
                }

                // This is the new difference from the other side. Example: lengths 10 and 7 give
                // shift 3, and a new length of 8 gives 8 − 10 + 3 = 1.
                shift = newUvDegree - uvDegree + shift;
                uvDegree = newUvDegree;
            }
        }

        return new BinaryFieldElement(fieldBits, terms, result);
    }

    /**
     * Squaring degree times returns any field element to itself, so degree − 1 squarings give the
     * square root; 0 and 1 are their own roots.
     */
    @Override
    public final FieldElementBase sqrt() {
        if (isZero() || isOne())
            return this;

        return squareRepeated(degree - 1);
    }

    @Override
    public final boolean equals(Object p) {
        if (p == this) {
            return true;
        }
        if (!(p instanceof BinaryFieldElement)) {
            return false;
        }

        BinaryFieldElement other = (BinaryFieldElement) p;
        return degree == other.degree
                && basisType == other.basisType
                && Arrays.equals(reductionTerms, other.reductionTerms)
                && words.equals(other.words);
    }

    /**
     * basisType is left out because it follows from reductionTerms, which is hashed.
     */
    @Override
    public final int hashCode() {
        return words.hashCode() ^ degree ^ ArraySupport.hash(reductionTerms);
    }
}
