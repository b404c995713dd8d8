/*
 * Arithmetic on arrays of 32-bit words, with word 0 the least significant, each word read as
 * unsigned through & 0xffffffffL. The add and subtract routines change their target arrays in
 * place. They cover words (shift >>> 5) through last, build each word of a left-shifted operand as
 * they go, and keep a separate carry or borrow for each target. Anything that would pass word last
 * is dropped. bitLength reports how many bits a word array uses. The class keeps no state, and
 * callers own and size every array.
 */
package unnamed;

public abstract class BigIntMath {
    // Adds second, shifted left by shift bits, into third and the shifted words of third into first, from word (shift / 32) up to last.
    public static void addShiftedPair(int last, int shift, int[] first, int[] second, int[] third) {
        // A shift of s bits splits into whole words (s >>> 5) and leftover bits (s & 31). For
        // example, s = 70 gives wordShift 2 and bitShift 6, so word k of the shifted operand is
        // built from source words k - 2 and k - 3.
        int wordShift = shift >>> 5;
        // Each target has its own carry. firstSum adds three 32-bit words plus a carry, so it
        // stays below 3·2^32 and its carry can reach 2. thirdSum adds two words, so its carry is 0
        // or 1.
        long thirdCarry = 0L;
        long firstCarry = 0L;
        int bitShift = shift & 0x1f;
        // A whole-word shift uses source words as they are; the other branch joins two
        // neighbouring source words into each shifted word.
        if (bitShift == 0) {
            for (int k = wordShift; k <= last; k++) {
                int source = k - wordShift;
                // first takes the shifted word of third once before third[k] is written and once
                // after. The two reads differ only when wordShift is 0, because then source equals
                // k; otherwise source is below k and both reads see the same word.
                long firstSum = firstCarry + (first[k] & 0xffffffffL) + (third[source] & 0xffffffffL);
                long thirdSum = thirdCarry + (third[k] & 0xffffffffL) + (second[source] & 0xffffffffL);
                third[k] = (int) thirdSum;
                thirdCarry = thirdSum >>> 32;
                firstSum += third[source] & 0xffffffffL;
                first[k] = (int) firstSum;
                firstCarry = firstSum >>> 32;
            }
        } else {
            // Java keeps only the low five bits of an int shift count, so >>> -bitShift shifts by
            // 32 - bitShift. With bitShift 6, the previous word gives its top 6 bits through >>>
            // 26.
            int rightShift = -bitShift;
            // Each previous value holds the source word from the step before and starts at 0,
            // since nothing lies below source word 0. Third keeps separate copies for its reads
            // before and after the update.
            int previousThird = 0;
            int previousUpdatedThird = 0;
            int previousSecond = 0;
            for (int k = wordShift; k <= last; k++) {
                int source = k - wordShift;
                int thirdWord = third[source];
                long firstSum = firstCarry + (first[k] & 0xffffffffL) + ((thirdWord << bitShift | previousThird >>> rightShift) & 0xffffffffL);
                int secondWord = second[source];
                long thirdSum = thirdCarry + (third[k] & 0xffffffffL) + ((secondWord << bitShift | previousSecond >>> rightShift) & 0xffffffffL);
                third[k] = (int) thirdSum;
                thirdCarry = thirdSum >>> 32;
                int updatedThird = third[source];
                firstSum += (updatedThird << bitShift | previousUpdatedThird >>> rightShift) & 0xffffffffL;
                first[k] = (int) firstSum;
                firstCarry = firstSum >>> 32;
                previousUpdatedThird = updatedThird;
                previousSecond = secondWord;
                previousThird = thirdWord;
            }
        }
    }

    // Adds third, shifted left by shift bits, into first and fourth, shifted the same way, into second.
    public static void addShiftedTriple(int last, int shift, int[] first, int[] second, int[] third, int[] fourth) {
        // Two separate additions share one loop: third feeds only first and fourth feeds only
        // second. Each has its own carry of 0 or 1, and a carry out of word last is lost.
        int wordShift = shift >>> 5;
        long firstCarry = 0L;
        long secondCarry = 0L;
        int bitShift = shift & 0x1f;
        if (bitShift == 0) {
            for (int k = wordShift; k <= last; k++) {
                long firstSum = firstCarry + (first[k] & 0xffffffffL);
                long secondSum = secondCarry + (second[k] & 0xffffffffL);
                int source = k - wordShift;
                firstSum += third[source] & 0xffffffffL;
                secondSum += fourth[source] & 0xffffffffL;
                first[k] = (int) firstSum;
                firstCarry = firstSum >>> 32;
                second[k] = (int) secondSum;
                secondCarry = secondSum >>> 32;
            }
        } else {
            // Zero stands in for the word below source word 0, so the lowest shifted word only
            // gets source word 0's bits moved up.
            int previousThird = 0;
            int previousFourth = 0;
            for (int k = wordShift; k <= last; k++) {
                int source = k - wordShift;
                int thirdWord = third[source];
                int fourthWord = fourth[source];
                // As in addShiftedPair, the masked count makes >>> -bitShift shift by 32 -
                // bitShift.
                int rightShift = -bitShift;
                int shiftedThird = thirdWord << bitShift | previousThird >>> rightShift;
                int shiftedFourth = fourthWord << bitShift | previousFourth >>> rightShift;
                long firstSum = firstCarry + (first[k] & 0xffffffffL);
                long secondSum = secondCarry + (second[k] & 0xffffffffL);
                firstSum += shiftedThird & 0xffffffffL;
                secondSum += shiftedFourth & 0xffffffffL;
                first[k] = (int) firstSum;
                firstCarry = firstSum >>> 32;
                second[k] = (int) secondSum;
                secondCarry = secondSum >>> 32;
                previousFourth = fourthWord;
                previousThird = thirdWord;
            }
        }
    }

    /**
     * Returns the number of significant bits in words[0..last], after skipping zero high words.
     * For example, last 2 with words[2] == 0 and words[1] == 0x10 gives 1·32 + 32 - 27 = 37. Word
     * 0 is never skipped, so an all-zero array gives 0, and last must be a valid index.
     */
    static int bitLength(int last, int[] words) {
        while (last > 0 && words[last] == 0) {
            last--;
        }
        return last * 32 + 32 - Integer.numberOfLeadingZeros(words[last]);
    }

    // Subtracts second, shifted left by shift bits, from third and the shifted words of third from first, from word (shift / 32) up to last.
    public static void subtractShiftedPair(int last, int shift, int[] first, int[] second, int[] third) {
        // Works like addShiftedPair with borrows in place of carries. The upper half of each
        // difference is 0 or negative and is added into the next step: down to -2 for first, which
        // subtracts two words, and -1 for third.
        int wordShift = shift >>> 5;
        long thirdBorrow = 0L;
        long firstBorrow = 0L;
        int bitShift = shift & 0x1f;
        if (bitShift == 0) {
            for (int k = wordShift; k <= last; k++) {
                int source = k - wordShift;
                // As when adding, the two reads of third[source] differ only when wordShift is 0.
                long firstDifference = firstBorrow + (first[k] & 0xffffffffL) - (third[source] & 0xffffffffL);
                long thirdDifference = thirdBorrow + (third[k] & 0xffffffffL) - (second[source] & 0xffffffffL);
                third[k] = (int) thirdDifference;
                // The sign-keeping >> keeps a borrow negative; >>> would turn -1 into a large
                // positive carry.
                thirdBorrow = thirdDifference >> 32;
                firstDifference -= third[source] & 0xffffffffL;
                first[k] = (int) firstDifference;
                firstBorrow = firstDifference >> 32;
            }
        } else {
            // The same masked shift as in addShiftedPair: -bitShift acts as 32 - bitShift.
            int rightShift = -bitShift;
            int previousThird = 0;
            int previousUpdatedThird = 0;
            int previousSecond = 0;
            for (int k = wordShift; k <= last; k++) {
                int source = k - wordShift;
                int thirdWord = third[source];
                long firstDifference = firstBorrow + (first[k] & 0xffffffffL) - ((thirdWord << bitShift | previousThird >>> rightShift) & 0xffffffffL);
                int secondWord = second[source];
                long thirdDifference = thirdBorrow + (third[k] & 0xffffffffL) - ((secondWord << bitShift | previousSecond >>> rightShift) & 0xffffffffL);
                third[k] = (int) thirdDifference;
                thirdBorrow = thirdDifference >> 32;
                int updatedThird = third[source];
                firstDifference -= (updatedThird << bitShift | previousUpdatedThird >>> rightShift) & 0xffffffffL;
                first[k] = (int) firstDifference;
                firstBorrow = firstDifference >> 32;
                previousUpdatedThird = updatedThird;
                previousSecond = secondWord;
                previousThird = thirdWord;
            }
        }
    }

    // Subtracts third, shifted left by shift bits, from first and fourth, shifted the same way, from second.
    public static void subtractShiftedTriple(int last, int shift, int[] first, int[] second, int[] third, int[] fourth) {
        // Computes first minus third shifted and second minus fourth shifted over words wordShift
        // to last, each with a borrow of 0 or -1. A borrow out of word last is dropped, so results
        // wrap modulo 2^(32·(last+1)).
        int wordShift = shift >>> 5;
        long firstBorrow = 0L;
        long secondBorrow = 0L;
        int bitShift = shift & 0x1f;
        if (bitShift == 0) {
            for (int k = wordShift; k <= last; k++) {
                long firstDifference = firstBorrow + (first[k] & 0xffffffffL);
                long secondDifference = secondBorrow + (second[k] & 0xffffffffL);
                int source = k - wordShift;
                firstDifference -= third[source] & 0xffffffffL;
                secondDifference -= fourth[source] & 0xffffffffL;
                first[k] = (int) firstDifference;
                firstBorrow = firstDifference >> 32;
                second[k] = (int) secondDifference;
                secondBorrow = secondDifference >> 32;
            }
        } else {
            int previousThird = 0;
            int previousFourth = 0;
            for (int k = wordShift; k <= last; k++) {
                int source = k - wordShift;
                int thirdWord = third[source];
                int fourthWord = fourth[source];
                int rightShift = -bitShift;
                // The low bits come from this source word, and the top bits of the previous source
                // word fill in from below.
                int shiftedThird = thirdWord << bitShift | previousThird >>> rightShift;
                int shiftedFourth = fourthWord << bitShift | previousFourth >>> rightShift;
                long firstDifference = firstBorrow + (first[k] & 0xffffffffL);
                long secondDifference = secondBorrow + (second[k] & 0xffffffffL);
                firstDifference -= shiftedThird & 0xffffffffL;
                secondDifference -= shiftedFourth & 0xffffffffL;
                first[k] = (int) firstDifference;
                firstBorrow = firstDifference >> 32;
                second[k] = (int) secondDifference;
                secondBorrow = secondDifference >> 32;
                previousFourth = fourthWord;
                previousThird = thirdWord;
            }
        }
    }
}
