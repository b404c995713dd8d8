package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat;

/**
 * Multi-word natural numbers (limbs, lowest first) as the field code uses them, handed on to
 * BouncyCastle's {@link Nat}.
 */
public final class BigIntegerCodec {
    private BigIntegerCodec() {
    }

    /** The value in 64-bit words, enough for bits bits; rejects negative or wider values. */
    public static long[] fromBigInteger(int bits, BigInteger value) {
        return Nat.fromBigInteger64(bits, value);
    }

    public static long[] toLimbs(int bits, BigInteger value) {
        return fromBigInteger(bits, value);
    }

    /** 1 when x (length words) is less than y, else 0. */
    public static int compare(int length, int[] x, int[] y) {
        return Nat.lessThan(length, x, y);
    }

    public static int compareLess(int length, int[] x, int[] y) {
        return Nat.lessThan(length, x, y);
    }

    public static int compareArrays(int length, int[] x, int[] y) {
        return Nat.lessThan(length, x, y);
    }

    /** Adds one to z (length words) at word position; returns the carry out of the top word. */
    public static int incrementAt(int length, int position, int[] z) {
        return Nat.incAt(length, z, position);
    }

    /** z += 2^32 + word (a 33-bit value), in length words; returns the carry out of the top word. */
    public static int addScaled(int length, int word, int[] z) {
        return Nat.add33To(length, word, z);
    }

    /** z -= 2^32 + word (a 33-bit value), in length words; returns the borrow out of the top word. */
    public static int adjustScaled(int length, int word, int[] z) {
        return Nat.sub33From(length, word, z);
    }
}
