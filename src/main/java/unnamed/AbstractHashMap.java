/*
 * Keeps object keys with int values in an open-addressing table. Control bytes, packed eight per
 * long in groups, describe the slots, and keys and values sit in parallel arrays at the slot
 * index. hashCode, equals and toString walk the groups the same way and visit each slot whose
 * control byte has its top bit clear. indexOfKey hashes a key, scans eight control bytes from its
 * start slot, and probes further until a stop byte appears. equals relies on indexOfKey to look up
 * keys in the other map.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * 以开放寻址方式存放对象键和 int 值的哈希表基类
 */
public abstract class AbstractHashMap {

    public int size;
    /** 容量掩码，用于通过位与操作替代取模实现快速索引计算 */
    public int capacityMask;

    public long[] groups = ControlByteUtils.CONTROL_BYTE_MASKS;
    public Object[] keys = LongArrayUtils.EMPTY;
    /**
     * Holds the int value of each slot, at the same index as its key in keys.
     */
    public int[] hashes = EmptyArrays.EMPTY_INTS;

    @Override
    public final int hashCode() {
        int h = 0;

        Object[] k = this.keys;
        int[] v = this.hashes;
        long[] m = this.groups;
        int n = m.length - 2;

        // 每组 8 个控制字节，最高位为 0 的字节对应已占用的槽位
        for (int group = 0; group <= n; ++group) {
            long control = m[group];
            // A group failing this bit test is skipped whole.
            if ((control & ~control << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                long slots = control;
                // end is 8 before group n and 7 at group n, where ~0 >>> 31 gives 1; the scan then
                // stops after that group.
                int end = 8 - (~(group - n) >>> 31);

                for (int i = 0; i < end; ++i) {
                    if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + i;
                        Object key = k[index];
                        int value = v[index];
                        // Summing key hash XOR value hash makes the result independent of slot
                        // order; a null key counts as 0.
                        h += (key != null ? key.hashCode() : 0) ^ Integer.hashCode(value);
                    }
                    slots >>= 8;
                }

                if (end != 8) {
                    break;
                }
            }
            if (group == n) {
                break;
            }
        }
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AbstractHashMap)) return false;
        AbstractHashMap that = (AbstractHashMap) other;
        // With equal sizes, finding every entry of this map in that map with the same value proves
        // equality.
        if (that.size != this.size) return false;

        Object[] k = this.keys;
        int[] v = this.hashes;
        long[] m = this.groups;
        int n = m.length - 2;

        for (int group = 0; group <= n; ++group) {
            long control = m[group];
            if ((control & ~control << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                long slots = control;
                int end = 8 - (~(group - n) >>> 31);

                for (int i = 0; i < end; ++i) {
                    if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + i;
                        Object key = k[index];
                        int value = v[index];
                        int thatIndex = that.indexOfKey(key);
                        if (thatIndex < 0) {
                            return false;
                        }

                        if (value != that.hashes[thatIndex]) {
                            return false;
                        }
                    }

                    slots >>= 8;
                }

                if (end != 8) {
                    break;
                }
            }

            if (group == n) {
                break;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder("{");
            int count = 0;
            Object[] k = this.keys;
            int[] v = this.hashes;
            long[] m = this.groups;
            int n = m.length - 2;

            for (int group = 0; group <= n; ++group) {
                long control = m[group];
                if ((control & ~control << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    long slots = control;
                    int end = 8 - (~(group - n) >>> 31);

                    for (int i = 0; i < end; ++i) {
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + i;
                            Object key = k[index];
                            int value = v[index];
                            // A map holding itself as a key prints (this) rather than recursing
                            // into its own toString.
                            Object shown = key != this ? key : "(this)";
                            sb.append(shown);
                            sb.append("=");
                            sb.append(value);
                            if (++count < this.size) {
                                sb.append(", ");
                            }
                        }

                        slots >>= 8;
                    }

                    if (end != 8) {
                        break;
                    }
                }

                if (group == n) {
                    break;
                }
            }

            return sb.append('}').toString();
        }
    }

    /**
     * 查找键所在的槽位下标，找不到时返回 -1
     */
    public final int indexOfKey(Object key) {
        // The low seven bits of the spread hash form the tag h2 kept in control bytes; the rest,
        // masked, picks the start slot.
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = h ^ h << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int j = hash >>> 7 & mask;
        int step = 0;

        while (true) {
            long[] m = this.groups;
            int group = j >> 3;
            int shift = (j & 7) << 3;
            // Reads eight control bytes from slot j even across two longs: for j = 11, group 1 and
            // shift 24 join bytes 3 to 7 of m[1] with bytes 0 to 2 of m[2]. At shift 0 the mask
            // drops the second term, because Java treats a shift by 64 as a shift by 0.
            long control = m[group] >>> shift | m[group + 1] << 64 - shift & -(long) shift >> 63;
            long match = control ^ h2 * 72340172838076673L;

            // bits marks the bytes that match h2; each candidate is confirmed by key equality, and
            // bits &= bits - 1 drops the lowest one.
            for (long bits = match - 72340172838076673L & ~match & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int idx = j + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (Equality.areEqual(this.keys[idx], key)) {
                    return idx;
                }
            }

            // A stop byte in the window means the key lies nowhere further, so -1 is returned.
            if ((control & ~control << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            // The step grows by 8 on each probe and is wrapped by the mask: from j = 5 the windows
            // start at 13, then 29, then 53.
            j = j + (step += 8) & mask;
        }
    }
}
