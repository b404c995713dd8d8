/*
 * Open-addressing hash set that keeps elements in slots and one control byte per slot in packed
 * long words, scanned eight at a time. A byte below 128 holds seven hash bits of a live element,
 * 128 marks an empty slot and 254 a deleted one. The byte after the last slot is set to all ones,
 * and the first bytes are repeated past it so group reads near the end wrap around. Every
 * operation shares capacity, size, growthLeft, controlBytes and slots.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectHashTable extends HashTableBase {
    /**
     * Inserts into empty slots still allowed before a rehash or grow; set to loadLimit(capacity) -
     * size.
     */
    public int growthLeft;

    public final void allocate(int n) {
        // The capacity doubles as the probe mask, so every index is reduced with & capacity; zero
        // capacity reuses the shared CONTROL_BYTE_MASKS array instead of allocating.
        int newCapacity = (n > 0) ? Math.max(7, ControlByteUtils.lowerBitMask(n)) : 0;
        this.capacity = newCapacity;
        long[] ctrl;
        if (newCapacity == 0) {
            ctrl = ControlByteUtils.CONTROL_BYTE_MASKS;
        } else {
            // Words for the slots, the sentinel byte and the wrapped copy; e.g. capacity 7 gives
            // (22 & ~7) >> 3 = 2 words and capacity 15 gives 3, so ctrl[word + 1] in group reads
            // stays in range.
            int length = ((newCapacity + 15) & ~7) >> 3;
            ctrl = new long[length];
            Arrays.fill(ctrl, 0, length, -9187201950435737472L);
        }
        this.controlBytes = ctrl;
        // mark the sentinel byte that follows the last slot
        int sentinelWord = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        ctrl[sentinelWord] = ctrl[sentinelWord] & ~sentinelMask | sentinelMask;
        this.growthLeft = ControlByteUtils.loadLimit(this.capacity) - this.size;
        this.slots = new Object[newCapacity];
    }

    public final int findOrInsertIndex(Object element) {
        // Scrambles the hash, with null hashing as 0; the top 25 bits, h1, choose where probing
        // starts, and the low 7 bits, h2, go into the control byte.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = h1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight control bytes from index across two words; the trailing mask zeroes the
            // second word's part when shift is 0, because Java shifts a long by 64 as by 0.
            long group = ctrl[word] >>> shift | ctrl[word + 1] << 64 - shift & -(long) shift >> 63;
            long h2Long = h2;
            long diff = group ^ h2Long * 72340172838076673L;
            // Flags bytes that may equal h2; a flag can be spurious, so each candidate is
            // confirmed with Equality.equal.
            for (long match = diff - 72340172838076673L & ~diff & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                int i = index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (Equality.equal(this.slots[i], element)) {
                    return i;
                }
            }
            // an empty byte in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // The insert position is the first empty or deleted slot on the same probe path,
                // which can lie before the group that ended the search.
                int target = findEmptySlot(h1);
                // Room is made only when no growth is left and the chosen slot is not deleted;
                // reusing a deleted slot costs no growth.
                if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                    // capacity, e.g. up to 99 elements at capacity 127; otherwise the table grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // rehash in place, reclaiming deleted slots
                        long[] ctrl2 = this.controlBytes;
                        int cap = this.capacity;
                        Object[] slots = this.slots;
                        ControlByteUtils.normalizeControlBytes(cap, ctrl2);
                        int swapIndex = -1;
                        int idx = 0;
                        // After normalizeControlBytes, this loop treats bytes equal to 254 as
                        // elements still to place, and remembers the latest empty slot in
                        // swapIndex as scratch space.
                        while (idx != cap) {
                            int w = idx >> 3;
                            int s = (idx & 7) << 3;
                            long controlByte = ctrl2[w] >> s & 0xffL;
                            if (controlByte == 128L) {
                                swapIndex = idx;
                                idx++;
                                continue;
                            }
                            if (controlByte != 254L) {
                                idx++;
                                continue;
                            }
                            Object current = slots[idx];
                            int currentHash = (current != null ? current.hashCode() : 0) * -862048943;
                            int currentMixed = currentHash ^ currentHash << 16;
                            int currentH1 = currentMixed >>> 7;
                            int newIndex = findEmptySlot(currentH1);
                            int probeStart = currentH1 & cap;
                            // If the new slot falls in the same eight-slot group as the current
                            // one, counted from the probe start, the element stays and only its
                            // control byte is rewritten.
                            if ((newIndex - probeStart & cap) / 8 == (idx - probeStart & cap) / 8) {
                                ctrl2[w] = ctrl2[w] & ~(255L << s) | (long) (currentMixed & 0x7f) << s;
                                ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                idx++;
                                continue;
                            }
                            int newWord = newIndex >> 3;
                            long newWordValue = ctrl2[newWord];
                            int newShift = (newIndex & 7) << 3;
                            // An empty target takes the element directly; the old slot becomes
                            // empty and the new swapIndex.
                            if ((newWordValue >> newShift & 0xffL) == 128L) {
                                ctrl2[newWord] = newWordValue & ~(255L << newShift) | (long) (currentMixed & 0x7f) << newShift;
                                ctrl2[w] = ctrl2[w] & ~(255L << s) | 128L << s;
                                slots[newIndex] = slots[idx];
                                slots[idx] = null;
                                swapIndex = idx;
                            } else {
                                // The target still holds an element awaiting placement, so the two
                                // are exchanged through the swapIndex slot, and idx is decremented
                                // so the element now at idx is processed next.
                                ctrl2[newWord] = newWordValue & ~(255L << newShift) | (long) (currentMixed & 0x7f) << newShift;
                                if (swapIndex == -1) {
                                    swapIndex = ControlByteUtils.indexOfEmptyByte(idx + 1, cap, ctrl2);
                                }
                                slots[swapIndex] = slots[newIndex];
                                slots[newIndex] = slots[idx];
                                slots[idx] = slots[swapIndex];
                                idx--;
                            }
                            ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            idx++;
                        }
                        this.growthLeft = ControlByteUtils.loadLimit(this.capacity) - this.size;
                    } else {
                        int newCapacity = ControlByteUtils.nextCapacity(this.capacity);
                        long[] oldCtrl = this.controlBytes;
                        Object[] oldSlots = this.slots;
                        int oldCap = this.capacity;
                        // allocate replaces the arrays and capacity and recomputes growthLeft from
                        // the unchanged size, so the old arrays are saved first.
                        allocate(newCapacity);
                        long[] newCtrl = this.controlBytes;
                        Object[] newSlots = this.slots;
                        int newCap = this.capacity;
                        for (int i2 = 0; i2 < oldCap; i2++) {
                            // Only live bytes below 128 are copied; empty and deleted slots are
                            // dropped.
                            if ((oldCtrl[i2 >> 3] >> ((i2 & 7) << 3) & 0xffL) < 128L) {
                                Object obj2 = oldSlots[i2];
                                int elementHash = (obj2 != null ? obj2.hashCode() : 0) * -862048943;
                                int elementMixed = elementHash ^ elementHash << 16;
                                int newIndex = findEmptySlot(elementMixed >>> 7);
                                long elementH2 = elementMixed & 0x7f;
                                int w = newIndex >> 3;
                                int s = (newIndex & 7) << 3;
                                long value = newCtrl[w] & ~(255L << s) | elementH2 << s;
                                newCtrl[w] = value;
                                // Writes the same word at the wrapped copy position; e.g. at
                                // capacity 15, index 2 gives ((2 - 7) & 15) + 7 >> 3 = 2, the word
                                // after the sentinel, while index 10 gives its own word 1.
                                newCtrl[((newIndex - 7) & newCap) + (newCap & 7) >> 3] = value;
                                newSlots[newIndex] = obj2;
                            }
                        }
                    }
                    target = findEmptySlot(h1);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] ctrl3 = this.controlBytes;
                int targetWord = target >> 3;
                int targetShift = (target & 7) << 3;
                long targetValue = ctrl3[targetWord];
                this.growthLeft = growth - ((targetValue >> targetShift & 0xffL) == 128L ? 1 : 0);
                int capacityNow = this.capacity;
                long updated = targetValue & ~(255L << targetShift) | h2Long << targetShift;
                ctrl3[targetWord] = updated;
                ctrl3[((target - 7) & capacityNow) + (capacityNow & 7) >> 3] = updated;
                return target;
            }
            // Probing jumps by 8, 16, 24 slots and so on, wrapped by the mask; e.g. from index 3
            // at capacity 63 it visits 11, 27, 51, then 19.
            index = index + (step += 8) & mask;
        }
    }

    /**
     * Returns the first slot on h1's probe path whose byte is empty or deleted; live and sentinel
     * bytes never match, and it probes until such a slot turns up.
     */
    public final int findEmptySlot(int h1) {
        int mask = this.capacity;
        int index = h1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = ctrl[word] >>> shift | ctrl[word + 1] << 64 - shift & -(long) shift >> 63;
            long match = group & ~group << 7 & 0x8080808080808080L;
            if (match != 0L) {
                return index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
            }
            index = index + (step += 8) & mask;
        }
    }

    /**
     * Returns true only when obj was new; for an equal element already present, the slot is still
     * overwritten with obj and size stays the same.
     */
    public final boolean add(Object obj) {
        int oldSize = this.size;
        int index = findOrInsertIndex(obj);
        this.slots[index] = obj;
        return this.size != oldSize;
    }

    /**
     * Inserts each live element of another table through findOrInsertIndex, so elements already
     * here are not counted twice.
     */
    public final void putAll(HashTableBase hashTableBase) {
        Object[] slots = hashTableBase.slots;
        long[] ctrl = hashTableBase.controlBytes;
        int lastIndex = ctrl.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long match = ctrl[i];
            long mask = match;
            // Skips words whose eight bytes all test as empty or deleted.
            if ((match & ~match << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                // the last group may hold fewer than eight slots
                int lim = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < lim; j++) {
                    if ((mask & 0xffL) < 128L) {
                        Object obj = slots[(i << 3) + j];
                        int index = findOrInsertIndex(obj);
                        this.slots[index] = obj;
                    }
                    mask >>= 8;
                }
                if (lim != 8) {
                    return;
                }
            }
        }
    }

    /**
     * Follows findOrInsertIndex's probe path and returns false once a group holding an empty byte
     * has no equal element.
     */
    public final boolean remove(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = ctrl[word] >>> shift | ctrl[word + 1] << 64 - shift & -(long) shift >> 63;
            long diff = group ^ h2 * 72340172838076673L;
            long match = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            int found = -1;
            for (; match != 0L; match &= match - 1L) {
                int i = index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (Equality.equal(this.slots[i], obj)) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                removeAt(found);
                return true;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            index = index + (step += 8) & mask;
        }
    }

    /**
     * Marks the slot deleted rather than empty, so probe paths through it still reach later
     * elements; growthLeft is not restored.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] ctrl = this.controlBytes;
        int cap = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // 254 marks the slot as deleted
        long value = ctrl[word] & ~(255L << shift) | 254L << shift;
        ctrl[word] = value;
        ctrl[((index - 7) & cap) + (cap & 7) >> 3] = value;
        this.slots[index] = null;
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.controlBytes;
        if (ctrl != ControlByteUtils.CONTROL_BYTE_MASKS) {
            Arrays.fill(ctrl, 0, ctrl.length, -9187201950435737472L);
            long[] current = this.controlBytes;
            int cap = this.capacity;
            int sentinelWord = cap >> 3;
            long sentinelMask = 255L << ((cap & 7) << 3);
            current[sentinelWord] = current[sentinelWord] & ~sentinelMask | sentinelMask;
        }
        Arrays.fill(this.slots, 0, this.capacity, null);
        this.growthLeft = ControlByteUtils.loadLimit(this.capacity) - this.size;
    }

    /**
     * A negative initSize throws; otherwise capacityForLimit turns the element count into the
     * capacity passed to allocate.
     */
    public ObjectHashTable(int initSize) {
        if (initSize >= 0) {
            allocate(ControlByteUtils.capacityForLimit(initSize));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }
}
