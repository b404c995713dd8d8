package unnamed;

/**
 * Arithmetic on field elements stored as five little-endian 32-bit words.
 */
public abstract class FieldElementArithmetic {
    // The modulus as five little-endian words.
    public static final int[] modulusLimbs = new int[]{0x7FFFFFFF, -1, -1, -1, -1};

    public static final int[] pMinusOneLimbs = new int[]{1, 0x40000001, 0, 0, 0, -2, -2, -1, -1, -1};

    public static final int[] sqrtLimbs = new int[]{-1, -1073741826, -1, -1, -1, 1, 1};

    /**
     * Reduces the ten-word value in {@code out} into the five words of {@code x}.
     */
    public static void addField(int[] out, int[] x) {
        // Words 5 to 9 each carry weight 2^160, and 2^160 is congruent to 2^31 + 1 modulo this
        // modulus, so each word w is folded in as w + (w << 31).
        long carry = out[5] & 0xffffffffL;
        long carry2 = out[6] & 0xffffffffL;
        long carry3 = out[7] & 0xffffffffL;
        long carry4 = out[8] & 0xffffffffL;
        long carry5 = out[9] & 0xffffffffL;

        long carry6 = (out[0] & 0xffffffffL) + carry + (carry << 31);
        x[0] = (int) carry6;
        carry6 = (out[1] & 0xffffffffL) + carry2 + (carry2 << 31) + (carry6 >>> 32);
        x[1] = (int) carry6;
        carry6 = (out[2] & 0xffffffffL) + carry3 + (carry3 << 31) + (carry6 >>> 32);
        x[2] = (int) carry6;
        carry6 = (out[3] & 0xffffffffL) + carry4 + (carry4 << 31) + (carry6 >>> 32);
        x[3] = (int) carry6;
        carry6 = (out[4] & 0xffffffffL) + carry5 + (carry5 << 31) + (carry6 >>> 32);
        x[4] = (int) carry6;
        // The carry out of the top word is small, and reduceCarry folds it in the same way.
        reduceCarry((int) (carry6 >>> 32), x);
    }

    // Folds a carry word back into x and subtracts the modulus once if x is still not below it.
    public static void reduceCarry(int carry, int[] x) {
        if (carry != 0L) {
            // The value -0x7fffffff masked to 32 bits is 0x80000001, which is 2^31 + 1, the weight
            // of one carried 2^160.
            long carry6 = (carry & 0xffffffffL) * (-0x7fffffff & 0xffffffffL) + (x[0] & 0xffffffffL);
            x[0] = (int) carry6;
            carry6 = (carry6 >>> 32) + (x[1] & 0xffffffffL);
            x[1] = (int) carry6;
            // If the carry runs off the top word, the lost 2^160 is added back once more as 2^31 +
            // 1.
            if (carry6 >>> 32 != 0L && WordArrayMath.incrementAt(5, 2, x) != 0) {
                WordArrayMath.addWord(5, -0x7fffffff, x);
                return;
            }
        }
        // The upper four words of the modulus are all ones, so x can only be at or above it when
        // x[4] is all ones. Subtracting the modulus then equals adding 2^31 + 1 modulo 2^160.
        if (x[4] == -1 && FiveWordNat.isAtLeast(x, modulusLimbs)) {
            WordArrayMath.addWord(5, -0x7fffffff, x);
        }
    }

    /**
     * Squares the field element n times.
     */
    public static void squareN(int n, int[] x, int[] result) {
        // t = x^2 as an intermediate
        int[] t;
        // The ten words hold the full square before reduction. At least one squaring always runs,
        // so n = 0 behaves like n = 1.
        t = new int[10];

        FiveWordNat.square(x, t);
        addField(t, result);

        // Now do (n - 1) more squares in a loop
        while (--n > 0) {
            FiveWordNat.square(result, t);
            addField(t, result);
        }
    }

    /**
     * Subtracts two field elements.
     *
     * @param z z = x - y.
     */
    public static void subtractField(int[] x, int[] y, int[] z) {
        // Borrow out of the subtraction.
        int c;
        c = FiveWordNat.subtract(x, y, z);
        if (c != 0) {
            // Add the modulus back.
            long carry = (z[0] & 0xffffffffL) - (-0x7fffffff & 0xffffffffL);
            z[0] = (int) carry;
            if (carry >> 32 != 0) // borrow
            {
                WordArrayMath.decrementAt(5, 1, z);
            }
        }
    }
}
