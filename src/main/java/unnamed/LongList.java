/*
 * Growable buffer of long values that reports its size and snapshots its contents as a
 * LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ValueSource {
    public long[] values;
    public int size;

    public LongList(long[] values) {
        this.values = values;
        this.size = values.length;
        // The backing array gets at least 10 slots, so 3 values sit in an array of length 10 while
        // size stays 3.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Grows to the larger of the requested capacity and twice the current length. For example,
     * length 8 asked for 10 grows to 16.
     */
    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        if (current.length >= capacity) {
            return;
        }
        int doubled = current.length * 2;
        if (capacity < doubled) {
            capacity = doubled;
        }
        this.values = Arrays.copyOf(current, capacity);
    }

    @Override
    public final Object getValue() {
        // Copies only the first size elements, so spare capacity never shows up in the value.
        long[] copy = Arrays.copyOf(this.values, this.size);
        return new LongArrayValue(copy);
    }
}
