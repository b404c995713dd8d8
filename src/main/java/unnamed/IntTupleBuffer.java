/*
 * Growable int array that stores records of fixed width: add appends four values, addShifted
 * appends three, and sort orders three-int records in place. size counts ints, not records. The
 * array doubles in length whenever an append would reach or pass its end.
 */
package unnamed;

import java.util.Arrays;

public final class IntTupleBuffer {
    public int[] data;
    public int size;

    public IntTupleBuffer(int i) {
        this.data = new int[i];
    }

    public final void add(int v0, int v1, int v2, int v3) {
        int size = this.size;
        int newSize = size + 4;
        // Grows when the new size would reach the length; e.g. length 8 with size 4 doubles to 16
        // before the write.
        if (newSize >= this.data.length) {
            int[] buf128s = this.data;
            this.data = Arrays.copyOf(buf128s, buf128s.length * 2);
        }

        int[] buf = this.data;
        buf[size] = v0;
        buf[size + 1] = v1;
        buf[size + 2] = v2;
        buf[size + 3] = v3;
        this.size = newSize;
    }

    /**
     * Appends v0 + shift, v1 + shift and shift itself; e.g. (2, 5, 10) stores 12, 15, 10.
     */
    public final void addShifted(int v0, int v1, int shift) {
        int size = this.size;
        int newSize = size + 3;
        if (newSize >= this.data.length) {
            int[] buf128s = this.data;
            this.data = Arrays.copyOf(buf128s, buf128s.length * 2);
        }

        int[] buf = this.data;
        buf[size] = v0 + shift;
        buf[size + 1] = v1 + shift;
        buf[size + 2] = shift;
        this.size = newSize;
    }

    // Sorts the triples starting at indices from..to (inclusive) by first value, then by second value.
    public final void sort(int from, int to) {
        // Quicksort with Lomuto partitioning over three-int records, using the record at index to
        // as the pivot. from and to must both be record starts.
        int step = 3;
        if (from < to) {
            // last marks the final record of the less-or-equal region, starting one record before
            // from. Each record that is not greater than the pivot is swapped to just after it.
            int last = from - step;
            for (int i = from; i < to; i += step) {
                int[] buf128s = this.data;
                int v0 = buf128s[i];
                int pivot = buf128s[to];
                if (v0 < pivot || v0 == pivot && buf128s[i + 1] <= buf128s[to + 1]) {
                    last += step;
                    int tmp0 = buf128s[last];
                    buf128s[last] = v0;
                    buf128s[i] = tmp0;
                    int tmp1 = buf128s[last + 1];
                    buf128s[last + 1] = buf128s[i + 1];
                    buf128s[i + 1] = tmp1;
                    int tmp2 = buf128s[last + 2];
                    buf128s[last + 2] = buf128s[i + 2];
                    buf128s[i + 2] = tmp2;
                }
            }
            // Moves the pivot into the slot right after the less-or-equal region, which is its
            // sorted position.
            int pivotIndex = last + step;
            int[] buf128s = this.data;
            int tmp0 = buf128s[pivotIndex];
            buf128s[pivotIndex] = buf128s[to];
            buf128s[to] = tmp0;
            int tmp1 = buf128s[pivotIndex + 1];
            buf128s[pivotIndex + 1] = buf128s[to + 1];
            buf128s[to + 1] = tmp1;
            int tmp2 = buf128s[pivotIndex + 2];
            buf128s[pivotIndex + 2] = buf128s[to + 2];
            buf128s[to + 2] = tmp2;
            // Recurses on the left part ending at last, and on the right part starting at last +
            // 6, one record past the pivot at last + 3.
            sort(from, last);
            sort(last + 6, to);
        }
    }
}
