package unnamed;

/**
 * The state of an open-addressing hash set (the collection library's scatter set): one control
 * byte per slot in {@link #controlBytes} (packed eight to a long; below 128 a full slot with seven
 * hash bits, 128 empty, 254 deleted), the elements by slot, the capacity (a mask of the form
 * 2^k - 1) and the number of elements.
 */
public abstract class HashTableBase {
    public long[] controlBytes = ControlByteUtils.CONTROL_BYTE_MASKS;
    public Object[] slots = new Object[0];
    public int capacity;
    public int size;

    public final boolean isEmpty() {
        return size == 0;
    }
}
