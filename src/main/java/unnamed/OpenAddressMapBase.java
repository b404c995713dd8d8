package unnamed;

/**
 * The state of an open-addressing hash map (the collection library's scatter map): one control
 * byte per slot in {@link #control} (packed eight to a long; below 128 a full slot with seven hash
 * bits, 128 empty, 254 deleted, 255 the sentinel after the last slot), the keys and values by
 * slot, the capacity (a mask of the form 2^k - 1) and the number of entries.
 */
public abstract class OpenAddressMapBase {
    public long[] control = ControlByteUtils.CONTROL_BYTE_MASKS;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;

    /** Removes the entry of the key and returns its value, or null when there is none. */
    public abstract Object findValue(Object key);

    /** The value of the key, or null when there is none; the map is left as it is. */
    public final Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** Removes the entry of the key and returns its value, or null when there is none. */
    public final Object removeKey(Object key) {
        return findValue(key);
    }

    /**
     * The slot holding the key, or -1: probes group by group from the key's start slot, as the
     * subclass's insertion does, and stops at the first group with an empty slot.
     */
    public final int findKeyIndex(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int hashCode = hash ^ (hash << 16);
        int h2 = hashCode & 0x7f;
        int mask = this.capacity;
        int probe = (hashCode >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (controlBytes[word] >>> shift) | ((-(long) shift) >> 63 & (controlBytes[word + 1] << (64 - shift)));
            long matches = group ^ (h2 * 72340172838076673L);
            for (long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Equality.equal(this.keys[slot], key)) {
                    return slot;
                }
            }
            if ((group & (~(group << 6)) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }
}
