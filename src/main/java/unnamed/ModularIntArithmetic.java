/*
 * Performs modular arithmetic on 128-bit values stored as four 32-bit limbs, lowest limb first,
 * each read unsigned by masking with 0xffffffffL. add, subtract and reduceWide ripple their own
 * carries, then either hand a leftover word to addWordAndReduce or apply one addOne correction.
 * squareRepeated chains LimbMath.square with reduceWide.
 */
package unnamed;

public abstract class ModularIntArithmetic {

    public static final int[] modulusLimbs = new int[] {-1, -1, -1, -3};

    public static final int[] reduceFactorsA = new int[] {1, 0, 0, 4, -2, -1, 3, -4};

    public static final int[] reduceFactorsB = new int[] {-1, -1, -1, -5, 1, 0, -4, 3};

    public static void add(int[] x, int[] y, int[] z) {

        long total1 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);

        z[0] = (int) total1;

        long total2 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (total1 >>> 32);

        z[1] = (int) total2;

        long total3 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (total2 >>> 32);

        z[2] = (int) total3;

        long total4 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (total3 >>> 32);
        int top = (int) total4;

        z[3] = top;

        int isFullAdd = (int) (total4 >>> 32);

        // A carry out of limb 3, or a value at or above modulusLimbs, gets one addOne step. The
        // shift test passes only when limb 3 is at least 0xFFFFFFFC unsigned, so the full
        // comparison rarely runs.
        if (isFullAdd != 0 || (top >>> 1 >= 2147483646 && LimbMath.isGreaterOrEqual(z, modulusLimbs))) {
            addOne(z);
        }
    }

    /**
     * Folds limbs 4 to 7 of an eight-limb product into the low four through the chained nn sums,
     * with each high limb also feeding lower ones shifted left. The word left above limb 3 goes to
     * addWordAndReduce.
     */
    public static void reduceWide(int[] xx, int[] z) {

        long high0 = xx[0] & 0xffffffffL;
        long high1 = xx[1] & 0xffffffffL;
        long high2 = xx[2] & 0xffffffffL;
        long high3 = xx[3] & 0xffffffffL;
        long high4 = xx[4] & 0xffffffffL;
        long high5 = xx[5] & 0xffffffffL;
        long high6 = xx[6] & 0xffffffffL;
        long high7 = xx[7] & 0xffffffffL;

        long nn3 = high3 + high7;
        long nn6 = high6 + (high7 << 1);
        long nn2 = high2 + nn6;
        long nn5 = high5 + (nn6 << 1);
        long nn1 = high1 + nn5;
        long nn4 = high4 + (nn5 << 1);
        long nn0 = high0 + nn4;

        z[0] = (int) nn0;

        long total1 = nn1 + (nn0 >>> 32);

        z[1] = (int) total1;

        long total2 = nn2 + (total1 >>> 32);

        z[2] = (int) total2;

        long total3 = nn3 + (nn4 << 1) + (total2 >>> 32);

        z[3] = (int) total3;
        int total4 = (int) (total3 >>> 32);
        addWordAndReduce(total4, z);
    }

    public static void addWordAndReduce(int i, int[] z) {

        long total;

        // Each pass adds i to limb 0 and 2*i to limb 3, so i = 1 adds 1 and 2. The carry out of
        // limb 3 becomes the next i until none remains, and then the same range check as in add
        // runs.
        while (i != 0) {
            long toAdd = i & 0xffffffffL;

            total = (z[0] & 0xffffffffL) + toAdd;

            z[0] = (int) total;
            long carry = total >> 32;

            if (carry != 0L) {

                long add1 = carry + (z[1] & 0xffffffffL);

                z[1] = (int) add1;

                long add2 = (add1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) add2;
                carry = add2 >> 32;
            }

            total = (z[3] & 0xffffffffL) + (toAdd << 1) + carry;

            z[3] = (int) total;
            i = (int) (total >> 32);
        }

        if (z[3] >>> 1 >= 2147483646 && LimbMath.isGreaterOrEqual(z, modulusLimbs)) {
            addOne(z);
        }
    }

    public static void squareRepeated(int i, int[] x, int[] z) {

        int[] square = new int[8];

        LimbMath.square(x, square);
        reduceWide(square, z);

        // The first squaring happens before the loop, so i of 0 or 1 squares once and i = 3
        // squares three times.
        while (--i > 0) {

            LimbMath.square(z, square);
            reduceWide(square, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {

        int c = LimbMath.subtract(x, y, z);

        // A nonzero result from LimbMath.subtract marks a borrow, which is offset by taking 1 from
        // limb 0 and 2 from limb 3. Arithmetic shifts keep the borrow at -1 while it ripples
        // upward.
        if (c != 0) {

            long dec1 = (z[0] & 0xffffffffL) - 1L;

            z[0] = (int) dec1;
            long borrow = dec1 >> 32;

            if (borrow != 0L) {
                long dec2 = borrow + (z[1] & 0xffffffffL);

                z[1] = (int) dec2;

                long dec3 = (dec2 >> 32) + (z[2] & 0xffffffffL);

                z[2] = (int) dec3;
                borrow = dec3 >> 32;
            }

            z[3] = (int) ((z[3] & 0xffffffffL) - 2L + borrow);
        }
    }

    public static void addOne(int[] z) {

        long add1 = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) add1;

        long add2 = add1 >> 32;
        if (add2 != 0L) {

            add2 = add2 + (z[1] & 0xffffffffL);
            z[1] = (int) add2;

            add2 = add2 >> 32;
            add2 += (z[2] & 0xffffffffL);
            z[2] = (int) add2;

            add2 = add2 >> 32;
        }

        z[3] = (int) ((z[3] & 0xffffffffL) + 2L + add2);
    }
}
