package unnamed;

import java.util.Arrays;

/**
 * A per-thread slot table as {@link ThreadSlotStore} keeps it: thread ids in ascending order with
 * the value of each. A table is never grown in place: {@link #withSlot} returns a new table with one
 * more slot, which the store then publishes whole.
 */
public final class SlotArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SlotArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key's slot, or a negative number when it has none. */
    public int findIndex(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A copy of this table with a slot for key (which has none here) holding value. */
    public SlotArray withSlot(long key, Object value) {
        int at = -(findIndex(key) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new SlotArray(size + 1, newKeys, newValues);
    }
}
