/*
 * In-place sorting of int arrays over half-open ranges [from, to). It offers a comparator-driven
 * merge sort that uses a scratch array, and a three-way quicksort in comparator and natural-order
 * forms. For natural order there is also a byte-wise radix sort that hands small buckets to
 * quickSort. Range validation and a block-swap helper complete the set.
 */
package unnamed;

import java.util.Arrays;

public abstract class IntArraySorter {
    public static final int[] EMPTY = new int[0];
    public static final int[] EMPTY_COPY = new int[0];

    // merge sort
    public static void mergeSort(int[] array, int from, int to, IntComparator comparator, int[] temp) {
        // Ranges shorter than 16 are insertion-sorted in place. This ends every recursion, so the
        // merge below always works on halves of at least 8.
        if (to - from < 16) {
            // insertion sort for short ranges
            for (int i = from; i + 1 < to; i++) {
                // p is the element being inserted, and larger elements are shifted one slot right
                // until p fits. For example, [4,2,3] becomes [2,4,3] and then [2,3,4].
                int p = array[i + 1];
                int c = array[i];
                int j = i + 1;
                while (comparator.compare(p, c) < 0) {
                    array[j] = c;
                    // Stops the shift at the range's first slot, so the scan never reads before
                    // from.
                    if (from == j - 1) {
                        j--;
                        break;
                    }
                    c = array[j - 2];
                    j--;
                }
                array[j] = p;
            }
            return;
        }
        // A non-null temp must already hold the same values as array over [from, to). At the top
        // level, a copy of indices 0 to to-1 provides that.
        if (temp == null) {
            temp = Arrays.copyOf(array, to);
        }
        // l -> "low", m -> "middle", h -> "high"
        int l = from, h = to, m = (l + h) >>> 1, i, j, k;
        // The two arrays swap roles at each level. The halves are sorted inside temp, using array
        // as scratch, and then merged back into array. For example, the range 0..40 splits at 20.
        mergeSort(temp, l, m, comparator, array);
        mergeSort(temp, m, h, comparator, array);
        // If the left half's last element is not greater than the right half's first, the halves
        // are already in order, and a straight copy replaces the merge.
        if (comparator.compare(temp[m - 1], temp[m]) <= 0) {
          System.arraycopy(temp, l, array, l, h - l);
          return;
        }
        for (i = l, j = m, k = l; k < h; k++) {
          // The right element is taken only when it is strictly smaller, so equal elements keep
          // their left-half order and the merge is stable.
          if (j < h && (i >= m || comparator.compare(temp[i], temp[j]) > 0)) {
            array[k] = temp[j++];
          } else {
            array[k] = temp[i++];
          }
        }
    }
    /**
     * Returns the index, not the value, of the median of three slots under cmp. For example, with
     * values 5, 1, 3 at a, b, c, r>0 and u<0, and s>0 picks c, whose value 3 is the median.
     */
    public static int medianOfThree(int[] array, int a, int b, int c, IntComparator cmp) {
        int r = cmp.compare(array[a], array[b]);
        int s = cmp.compare(array[a], array[c]);
        int u = cmp.compare(array[b], array[c]);
        if (0 > r) {
            if (0 <= u) return 0 > s ? c : a;
            return b;
        }
        if (0 >= u) return 0 < s ? c : a;
        return b;
    }
    /**
     * Sorts indices 0 to length-1 into ascending signed order. It processes one byte per level,
     * from the most significant byte down, placing elements in place by counting. Inputs shorter
     * than 2000 go straight to quickSort.
     */
    public static void radixSort(int length, int[] array) {
        int from = 0;
        if (length >= 2000) {
            if (length < 1024) {
                quickSort(from, length, array);
                return;
            }
            // explicit stack of pending ranges and their digit levels
            int[] offsets = new int[766];
            int[] lengths = new int[766];
            int[] levels = new int[766];
            offsets[0] = from;
            lengths[0] = length;
            int stackSize = 1;
            levels[0] = 0;
            int[] counts = new int[256];
            int[] positions = new int[256];
            // Each popped entry is a subrange that agrees on all bytes above its level. Level 0
            // covers the whole input.
            while (0 < stackSize) {
                int first = offsets[--stackSize];
                int size = lengths[stackSize];
                int level = levels[stackSize];
                // the most significant byte is flipped so negative values sort first
                int signMask = level % 4 == 0 ? 128 : 0;
                // Level 0 reads bits 24-31 and level 3 reads bits 0-7. With the sign flip at level
                // 0, -1 lands in bucket 127 and 0 in bucket 128, so negatives come first.
                int shift = (3 - level % 4) * 8;
                int end = first + size;
                for (int i = end; i-- != first;) {
                    counts[array[i] >>> shift & 0xFF ^ signMask]++;
                }
                int lastUsed = -1;
                int position = first;
                // positions[i] becomes the end index of bucket i. Placing an element
                // pre-decrements that entry, so each bucket fills from its end toward its start.
                for (int i = 0; i < 256; i++) {
                    if (counts[i] != 0) lastUsed = i;
                    position += counts[i];
                    positions[i] = position;
                }
                // Once every earlier bucket is placed, the last non-empty bucket is already in
                // position. The scan therefore stops at its start instead of permuting it.
                int lastStart = end - counts[lastUsed];
                int i = first;
                while (i <= lastStart) {
                    int value = array[i];
                    int digit = value >>> shift & 0xFF ^ signMask;
                    if (i < lastStart) {
                        int target;
                        // Follows a cycle: the value goes to its bucket's next free slot, and the
                        // element found there is carried on. This repeats until a slot at or
                        // before i is reached, which then takes the value.
                        while ((target = --positions[digit]) > i) {
                            int displaced = array[target];
                            array[target] = value;
                            value = displaced;
                            digit = displaced >>> shift & 0xFF ^ signMask;
                        }
                        array[i] = value;
                    }
                    // Only buckets with more than one element and bytes still below them are
                    // refined. Those under 1024 elements are quicksorted at once, and larger ones
                    // are pushed for the next byte.
                    if (level < 3 && counts[digit] > 1) {
                        if (counts[digit] < 1024) {
                            quickSort(i, i + counts[digit], array);
                        } else {
                            offsets[stackSize] = i;
                            lengths[stackSize] = counts[digit];
                            levels[stackSize++] = level + 1;
                        }
                    }
                    i += counts[digit];
                    // Clearing each bucket's count as it is passed leaves counts all zero, ready
                    // to be reused for the next popped range.
                    counts[digit] = 0;
                }
            }
            return;
        }
        quickSort(from, length, array);
    }
    /**
     * Three-way quicksort under comparator. Elements equal to the pivot are gathered and excluded
     * from recursion, so inputs with many duplicates do not degrade.
     */
    public static void quickSort(int[] array, int from, int to, IntComparator comparator) {
        int length = to - from;
        // Ranges under 16 use selection sort. Each pass swaps the smallest remaining element into
        // slot i-1.
        if (length < 16) {
            for (int i = from; i < to - 1; ){
                int k = i++;
                int j = i;
                while (j < to) {
                    if(comparator.compare(array[j], array[k]) < 0) {
                        k = j;
                    }
                    j++;
                }
                if(k != i - 1) {
                    int t = array[i - 1];
                    array[i - 1] = array[k];
                    array[k] = t;
                }
            }
            return;
        }
        int m = from + length / 2;
        int l = from;
        int n = to - 1;
        // Above 128 elements, the pivot is a median of three medians sampled at eighths of the
        // range. Smaller ranges use the median of first, middle and last.
        if (128 < length) {
            int s = length / 8;
            l = medianOfThree(array, l, l + s, l + 2 * s, comparator);
            m = medianOfThree(array, m - s, m, m + s, comparator);
            n = medianOfThree(array, n - 2 * s, n - s, n, comparator);
        }
        m = medianOfThree(array, l, m, n, comparator);
        int v = array[m];
        int b = from;
        int c = to - 1;
        int a = b;
        int d = c;
        // While scanning, [from,a) holds elements equal to v and [a,b) holds smaller ones. (c,d]
        // holds larger ones and (d,to) holds more equal ones. The loop ends when b passes c.
        while (true) {
            int t;
            // v is the pivot
            if (b > c || (t = comparator.compare(array[b], v)) > 0) {
                while (c >= b) {
                    if ((t = comparator.compare(array[c], v)) < 0) break;
                    if (t == 0) {   // swap
                        int sw = array[d];
                        array[d--] = array[c];
                        array[c] = sw;
                    }
                    c--;
                }
                if(b > c) break;
                int sw = array[b];
                array[b++] = array[c];
                array[c--] = sw;
                continue;
            }
            if (t == 0) {   // swap
                int sw = array[a];
                array[a++] = array[b];
                array[b++] = sw;
                continue;
            }
            b++;
        }
        // Swaps the left block of equal elements with the tail of the smaller block. Swapping only
        // the shorter length is enough to put all smaller elements at the front.
        length = Math.min(a - from, b - a);
        int p = from;
        int q = b - length;
        int r = length;
        int sw;
        while(0 < r) {
            sw        = array[p];
            array[p]  = array[q];
            array[q]  = sw;
            p++;
            q++;
            r--;
        }
        // s counts the larger elements. The right block of equal elements is swapped with their
        // head, leaving the larger elements in the last s slots.
        int s = d - c;
        length = Math.min(s, to - d - 1);
        l = b;
        m = to - length;
        r = length;
        while(0 < r) {
            sw          = array[l];
            array[l]    = array[m];
            array[m]   = sw;
            l++;
            m++;
            r--;
        }
        // Swapping done
        if(b - a > 1) {
            quickSort(array, from, from + b - a, comparator);
        }
        if (s > 1) {
            quickSort(array, to - s, to, comparator);
        }
    }
    // Checks that offset + length is within the array and that neither is negative
    public static void checkRange(int offset, int length, int[] array) {
        int arrayLen = array.length;
        if(!Checks.$assertionsOff) {
            if(!(0 <= arrayLen)) throw new AssertionError();
        }
        if (0 <= offset) {
            if(0 <= length) {
                // Comparing against arrayLen - offset avoids int overflow in offset + length. For
                // example, offset 3 and length 5 on a 6-element array fail, and the message widens
                // to long to print 8.
                if(length <= arrayLen - offset) {
                    return;
                }
                throw new ArrayIndexOutOfBoundsException("Last index (" + (offset + (long)length) + ") is greater than array length (" + arrayLen + ")");
            }
            throw new IllegalArgumentException(StringFormat.joinWithInt("Length (", length, ") is negative"));
        }
        throw new ArrayIndexOutOfBoundsException(StringFormat.joinWithInt("Offset (", offset, ") is negative"));
    }
    /**
     * Swaps toLength element pairs, walking forward from fromIndex and toIndex together.
     */
    public static void swapRanges(int fromIndex, int toIndex, int toLength, int[] array) {
        for (int i = 0; i < toLength; i++) {
            int t = array[fromIndex];
            array[fromIndex] = array[toIndex];
            array[toIndex] = t;
            fromIndex++;
            toIndex++;
        }
    }
    /**
     * Natural-order twin of the comparator median. It returns the index of the middle value among
     * a, b and c, using Integer.compare.
     */
    public static int medianOfThree(int a, int b, int c, int[] array) {
        int r = Integer.compare(array[a], array[b]);
        int s = Integer.compare(array[a], array[c]);
        int u = Integer.compare(array[b], array[c]);
        if (0 > r) {
            if (0 <= u) return 0 > s ? c : a;
            return b;
        }
        if (0 >= u) return 0 < s ? c : a;
        return b;
    }
    /**
     * Same three-way partitioning quicksort as the comparator version, but in natural int order.
     * radixSort uses it for short inputs and small buckets.
     */
    public static void quickSort(int from, int to, int[] array) {
        int length = to - from;
        if (length < 16) {
            for (int i = from; i < to - 1; ){
                int k = i++;
                int j = i;
                while (j < to) {
                    if(array[j] < array[k]) {
                        k = j;
                    }
                    j++;
                }
                if(k != i - 1) {
                    int t = array[i - 1];
                    array[i - 1] = array[k];
                    array[k] = t;
                }
            }
            return;
        }
        int m = from + length / 2;
        int l = from;
        int n = to - 1;
        if (128 < length) {
            int s = length / 8;
            l = medianOfThree(l, l + s, l + 2 * s, array);
            m = medianOfThree(m - s, m, m + s, array);
            n = medianOfThree(n - 2 * s, n - s, n, array);
        }
        m = medianOfThree(l, m, n, array);
        int v = array[m];
        int b = from;
        int c = to - 1;
        int a = b;
        int d = c;
        while (true) {
            int t;
            // v is the pivot
            if (b > c || (t = Integer.compare(array[b], v)) > 0) {
                while (c >= b) {
                    if ((t = Integer.compare(array[c], v)) < 0) break;
                    if (t == 0) {   // swap
                        int sw = array[d];
                        array[d--] = array[c];
                        array[c] = sw;
                    }
                    c--;
                }
                if(b > c) break;
                int sw = array[b];
                array[b++] = array[c];
                array[c--] = sw;
                continue;
            }
            if (t == 0) {   // swap
                int sw = array[a];
                array[a++] = array[b];
                array[b++] = sw;
                continue;
            }
            b++;
        }
        length = Math.min(a - from, b - a);
        int p = from;
        int q = b - length;
        int r = length;
        int sw;
        while(0 < r) {
            sw        = array[p];
            array[p]  = array[q];
            array[q]  = sw;
            p++;
            q++;
            r--;
        }
        int s = d - c;
        length = Math.min(s, to - d - 1);
        l = b;
        m = to - length;
        r = length;
        while(0 < r) {
            sw          = array[l];
            array[l]    = array[m];
            array[m]   = sw;
            l++;
            m++;
            r--;
        }
        // Swapping done
        if(b - a > 1) {
            quickSort(from, from + b - a, array);
        }
        if (s > 1) {
            quickSort(to - s, to, array);
        }
    }
}
