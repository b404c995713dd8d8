/*
 * Represents an element of a binary field whose elements are 571 bits, stored as nine 64-bit words
 * with word 0 holding the lowest bits. Each operation fills new word arrays through
 * Gf2m571Arithmetic and wraps them in a fresh instance. Products are formed as unreduced 18-word
 * values and brought back to nine words by reduce. Inversion, square roots and the half-trace are
 * built from these squaring, multiplying and reducing steps.
 */
package unnamed;

import java.math.BigInteger;

public final class Gf2m571Element extends AbstractFieldElement {

    /**
     * Nine words give 576 bits, enough for the 571 bits of an element; the array constructor keeps
     * the very array it is given.
     */
    public final long[] words;

    @Override
    public final boolean isOne() {
        long[] _words;
        // One means bit 0 of word 0 is set and every other bit of all nine words is clear.
        if ((_words = this.words)[0] != 1) {
            return false;
        }
        for (int i = 1; i < 9; ++i) {
            if (_words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return Gf2Utils.isZero(words);
    }

    @Override
    public final boolean isOdd() {
        // Odd here means bit 0, the constant coefficient, is set.
        if ((words[0] & 1) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final BigInteger toBigInteger() {
        long[] _words = this.words;
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; i++) {
            long word;
            if ((word = _words[i]) != 0L) {
                // Word i is written big-endian at byte offset (8 - i) × 8, so word 8 fills bytes 0
                // to 7 and word 0 fills bytes 64 to 71; zero words keep the array's zero bytes.
                BigEndianWriter.writeLong(word, 8 - i << 3, bytes);
            }
        }
        // Signum 1 makes the 72 bytes read as a non-negative magnitude.
        return new BigInteger(1, bytes);
    }

    @Override
    public final int getFieldSize() {

        return 571;
    }

    @Override
    public final FieldElementBase add(FieldElementBase other) {
        long[] result = new long[9];
        Gf2m571Arithmetic.add(this.words, ((Gf2m571Element) other).words, result);
        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase plusOne() {
        long[] result = new long[9];
        long[] _words;
        // Adding one flips only bit 0; the other eight words are copied unchanged.
        result[0] = (_words = this.words)[0] ^ 1L;

        for (int i = 1; i < 9; i++) {
            result[i] = _words[i];
        }

        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase multiply(FieldElementBase other) {
        final long[] result = new long[9];
        final long[] words = this.words;
        final long[] otherWords = ((Gf2m571Element) other).words;

        // The full product of two nine-word values needs up to 18 words before reduce folds it
        // back to nine.
        final long[] tW = new long[18];

        Gf2m571Arithmetic.multiplyWide(
                words,
                otherWords,
                tW);
        Gf2m571Arithmetic.reduce(
                tW, result);

        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase multiplyAndAdd(FieldElementBase other, FieldElementBase other1, FieldElementBase other2) {
        return twoProductSum(other, other1, other2);
    }

    @Override
    public final FieldElementBase twoProductSum(FieldElementBase other, FieldElementBase other1, FieldElementBase other2) {
        final long[] a0 = words;
        final long[] b0 = ((Gf2m571Element) other).words;
        final long[] a1 = ((Gf2m571Element) other1).words;
        final long[] b1 = ((Gf2m571Element) other2).words;

        // Both products are added into dW unreduced and reduced once at the end, giving this ×
        // other + other1 × other2 with one reduction instead of two.
        final long[] dW = new long[18];
        final long[] rW = new long[18];

        Gf2m571Arithmetic.multiplyWide(a0, b0, rW);
        Gf2m571Arithmetic.addExt(dW, rW, dW);

        final long[] rW2 = new long[18];
        Gf2m571Arithmetic.multiplyWide(a1, b1, rW2);
        Gf2m571Arithmetic.addExt(dW, rW2, dW);
        final long[] result = new long[9];
        Gf2m571Arithmetic.reduce(dW, result);

        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase divide(FieldElementBase other) {
        // Division multiplies by the inverse of other, so dividing by zero throws from invert.
        return multiply(other.invert());
    }

    @Override
    public final FieldElementBase self() {
        return this;
    }

    @Override
    public final FieldElementBase square() {
        final long[] result = new long[9];
        Gf2m571Arithmetic.square(this.words, result);
        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase multiplyPairAdd(FieldElementBase other, FieldElementBase other1) {
        final long[] a0 = words;
        final long[] b0 = ((Gf2m571Element) other).words;
        final long[] a1 = ((Gf2m571Element) other1).words;

        final long[] dW = new long[18];
        final long[] rW = new long[18];
        // The bits of a0 are spread into the 18-word rW and added to dW, then other × other1 is
        // added, and a single reduce yields the nine-word result.
        LongBitOps.spreadBits(9, a0, rW);
        Gf2m571Arithmetic.addExt(dW, rW, dW);

        final long[] temp;
        Gf2m571Arithmetic.multiplyWide(b0, a1, temp = new long[18]);
        Gf2m571Arithmetic.addExt(dW, temp, dW);

        final long[] result = new long[9];
        Gf2m571Arithmetic.reduce(dW, result);

        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase multiplyByInt(int i) {
        // Values below 1 return this unchanged; otherwise squareN applies i successive squarings.
        if (i < 1)
            return this;

        long[] result = new long[9];
        Gf2m571Arithmetic.squareN(i, this.words, result);
        return new Gf2m571Element(result);
    }

    @Override
    public final FieldElementBase halfTrace() {
        long[] result = new long[9];
        long[] res_ = result;
        long[] _words = this.words;
        final long[] sz = new long[18];
        res_[0] = _words[0];
        res_[1] = _words[1];
        res_[2] = _words[2];
        res_[3] = _words[3];
        res_[4] = _words[4];
        res_[5] = _words[5];
        res_[6] = _words[6];
        res_[7] = _words[7];
        res_[8] = _words[8];
        // The loop runs for i = 1, 3, …, 569, which is 285 passes; each pass applies
        // spread-and-reduce twice to result and then XORs in the original words, starting from a
        // copy of this.
        for (int i = 1; i < 571; i += 2) {
            LongBitOps.spreadBits(9, result, sz);
            Gf2m571Arithmetic.reduce(sz, result);
            LongBitOps.spreadBits(9, result, sz);
            Gf2m571Arithmetic.reduce(sz, result);
            for (int j = 0; j < 9; ++j) {
                res_[j] ^= _words[j];
            }
        }

        return new Gf2m571Element(result);
    }

    @Override
    public final boolean hasFastSquare() {
        return true;
    }

    @Override
    public final int getTrace() {
        long[] _words;
        final long a = (_words = this.words)[8];
        return (int) (_words[0] ^ (a >>> 49) ^ (a >>> 57)) & 1;
    }

    @Override
    public final FieldElementBase invert() {
        final long[] result = new long[9];
        long[] _words;
        // Zero has no inverse, so a zero element skips the chain and throws IllegalStateException.
        if (!Gf2Utils.isZero(_words = this.words)) {
            long[] t0, t1, t2, tt;
            t0 = new long[9];
            t1 = new long[9];
            t2 = new long[9];
            // The chain alternates runs of squarings, with counts from 2 up to 180, and
            // multiplications, reusing t0, t1 and t2 as scratch and a new 18-word tt for each
            // product; the last product with t0 is reduced into result.
            Gf2m571Arithmetic.square(_words, t0);

            Gf2m571Arithmetic.square(t0, t1);

            Gf2m571Arithmetic.square(t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(2, t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.multiplyWide(t1, t0, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(5, t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(5, t2, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(15, t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t0);

            Gf2m571Arithmetic.squareN(30, t0, t1);

            Gf2m571Arithmetic.squareN(30, t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(60, t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(60, t2, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(180, t1, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.squareN(180, t2, t2);

            Gf2m571Arithmetic.multiplyWide(t1, t2, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, t1);

            Gf2m571Arithmetic.multiplyWide(t1, t0, tt = new long[18]);
            Gf2m571Arithmetic.reduce(tt, result);
            return new Gf2m571Element(result);
        }
        throw new IllegalStateException();
    }

    @Override
    public final FieldElementBase sqrt() {
        final long[] result = new long[9];

        final long[] even = new long[9], odd = new long[9];
        final long[] _words = this.words;
        int i;
        // Each pair of words is unshuffled; the low 32 bits of each unshuffled word are taken as
        // its even-position bits and the high 32 bits as its odd-position bits, and the pair's
        // halves are packed into one even word and one odd word.
        for (i = 0; i < 4; ++i) {
            final long uL, uH;
            uL = LongBitOps.unshuffle(_words[2 * i]);
            uH = LongBitOps.unshuffle(_words[2 * i + 1]);
            even[i] = (uH << 32) | (uL & 0xFFFFFFFFL);
            odd[i] = ((uL >>> 32) | (uH & 0xFFFFFFFF00000000L));

        }
        // After the loop i is 4, so this unshuffles word 8, whose two halves fill the last even
        // and odd words.
        final long tail = LongBitOps.unshuffle(_words[2 * i]);
        even[4] = tail & 0xFFFFFFFFL;
        odd[4] = tail >>> 32;

        final long[] oddProduct = new long[18];

        // The result is even + odd × SQRT_Z, with the product reduced to nine words before the
        // addition.
        Gf2m571Arithmetic.multiplyWide(odd, Gf2m571Arithmetic.SQRT_Z, oddProduct);
        Gf2m571Arithmetic.reduce(oddProduct, result);

        Gf2m571Arithmetic.add(result, even, result);

        return new Gf2m571Element(result);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Gf2m571Element)) {
            return false;
        }
        final long[] u = this.words;
        final long[] v = ((Gf2m571Element) o).words;
        // Words are compared from word 8 down, and the first difference returns false.
        for (int i = 8; i >= 0; i--) {
            if (u[i] != v[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x5724cc ^ ByteArrayCopier.hash(9, words);
    }


    /**
     * Nine zero words, which is the zero element.
     */
    public Gf2m571Element() {
        this.words = new long[9];
    }

    public Gf2m571Element(long[] longs) {
        this.words = longs;
    }

    public Gf2m571Element(BigInteger  value) {
        // Only non-negative values of at most 571 bits are accepted: null is rejected, and so is
        // 2^571, whose bitLength is 572.
        if (value == null || value.signum() < 0 || value.bitLength() > 571)
            throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
        this.words = BigIntegerCodec.fromBigInteger(571, value);
    }


}
