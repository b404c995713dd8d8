package unnamed;

import org.bouncycastle.math.raw.Nat;

/** bcprov's multi-word arithmetic on little-endian int arrays. */
public final class WordArrayMath {
    private WordArrayMath() {
    }

    /** Adds one to z from word {@code index} on; returns the carry out of the {@code len} words. */
    public static int incrementAt(int len, int index, int[] z) {
        return Nat.incAt(len, z, index);
    }

    /** Subtracts one from z from word {@code index} on; returns the borrow (0 or -1). */
    public static int decrementAt(int len, int index, int[] z) {
        return Nat.decAt(len, z, index);
    }

    /** Adds the word x to the {@code len} words of z; returns the carry. */
    public static int addWord(int len, int x, int[] z) {
        return Nat.addWordTo(len, x, z);
    }
}
