package unnamed;

/**
 * rsocket's {@code IntMap} (an int-keyed open-addressing hash map with linear probing, after
 * Netty's {@code IntObjectHashMap}) with its arrays open, as {@link HandleMap} reads them: a slot
 * is free when its value is null; {@link #capacity} is the arrays' length, a power of two, and
 * the map doubles when more than half full.
 */
public class IntKeyTable {
    public int[] keys;
    public Object[] values;
    public int size;
    public int capacity;
    private int mask;
    private int maxSize;

    public IntKeyTable() {
        this(8);
    }

    public IntKeyTable(int initialCapacity) {
        init(Math.max(2, Integer.highestOneBit(Math.max(1, initialCapacity - 1)) << 1));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        mask = newCapacity - 1;
        maxSize = Math.min(mask, newCapacity / 2);
        keys = new int[newCapacity];
        values = new Object[newCapacity];
    }

    /** The slot that holds {@code key}, or -1. */
    public final int indexOfKey(int key) {
        int start = key & mask;
        int index = start;
        do {
            if (values[index] == null) {
                return -1;
            }
            if (keys[index] == key) {
                return index;
            }
            index = (index + 1) & mask;
        } while (index != start);
        return -1;
    }

    public final Object get(int key) {
        int index = indexOfKey(key);
        return index == -1 ? null : values[index];
    }

    /** Maps {@code key} to {@code value} (not null) and returns the value it replaced, or null. */
    public final Object put(int key, Object value) {
        int index = key & mask;
        while (values[index] != null) {
            if (keys[index] == key) {
                Object old = values[index];
                values[index] = value;
                return old;
            }
            index = (index + 1) & mask;
        }
        keys[index] = key;
        values[index] = value;
        if (++size > maxSize) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            init(capacity * 2);
            size = 0;
            for (int i = 0; i < oldValues.length; i++) {
                if (oldValues[i] != null) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        return null;
    }
}
