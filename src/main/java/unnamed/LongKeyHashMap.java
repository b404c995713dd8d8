/*
 * Maps long keys to object values with open addressing. One control byte per slot, packed eight to
 * a long in control, tells whether the slot is empty, deleted or full, and a full slot's byte
 * holds seven bits of the key's hash. A key's mixed hash splits into h1, which picks where probing
 * starts, and h2, the low seven bits kept in the control byte, so eight slots are screened with
 * one long before any key is compared. findIndex finds a key or claims a slot for it, cleaning in
 * place or growing the arrays when growthLeft runs out, and remove marks slots deleted. allocate
 * must run before any lookup, and the constructor calls it.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyHashMap
extends LongObjectMap2 {
    /**
     * Counts the slots that may still go from empty to full before a rehash; claiming a deleted
     * slot uses none of them.
     */
    public int growthLeft;

    public LongKeyHashMap(int n) {
        if (n >= 0) {
            // capacityForLimit turns the requested count into a table size; n = 0 is accepted.
            this.allocate(ControlByteUtils.capacityForLimit(n));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }

    public final void remove(long l) {
        // Both lookups hash the same way: multiply, fold the low half into the high half, then
        // take the low seven bits as h2 and the bits above them as the probe start.
        int hash = Long.hashCode(l) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // load eight control bytes starting at the probe position
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long matched = group ^ h2 * 72340172838076673L;
            // Each high bit left set marks a byte of the group that may equal h2; candidates are
            // checked against keys and cleared one at a time with matches &= matches - 1.
            long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[index] != l) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A group with an empty byte ends the search with the key absent, because an
                    // insert would have used that slot; deleted bytes do not stop it. Otherwise
                    // probing moves on by 8, then 16, then 24 slots, so from probe 5 with mask 63
                    // it visits 13, 29 and then 53.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probe = probe + (step += 8) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] controlBytes = this.control;
                    int capacity = this.mask;
                    int slotWord = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // mark the slot as deleted and mirror it into the cloned tail
                    long updated = controlBytes[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    controlBytes[slotWord] = updated;
                    controlBytes[(index - 7 & capacity) + (capacity & 7) >> 3] = updated;
                    Object[] values = this.values;
                    Object removed = values[index];
                    values[index] = null;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Sets mask from the requested size, at least 7, and creates new control, key and value
     * arrays; size is left as it was, so growthLeft becomes the load limit minus the entries the
     * grow path is about to reinsert.
     */
    public final void allocate(int n) {
        int newMask;
        if (n > 0) {
            newMask = Math.max(7, ControlByteUtils.lowerBitMask(n));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] lArray;
        if (newMask == 0) {
            lArray = ControlByteUtils.CONTROL_BYTE_MASKS;
        } else {
            // One word more than the control bytes for indices 0 to mask fill, for the cloned tail
            // and the sentinel: mask 7 gives (7 + 15 & ~7) >> 3 = 2 words, mask 63 gives 9.
            int length = (newMask + 15 & ~7) >> 3;
            long[] allocated = new long[length];
            Arrays.fill(allocated, 0, length, -9187201950435737472L);
            lArray = allocated;
        }
        this.control = lArray;
        // A 255 byte is written at byte index mask.
        int sentinelWord = newMask >> 3;
        long sentinel = 255L << ((newMask & 7) << 3);
        lArray[sentinelWord] = lArray[sentinelWord] & ~sentinel | sentinel;
        this.growthLeft = ControlByteUtils.loadLimit(this.mask) - this.size;
        this.keys = new long[newMask];
        this.values = new Object[newMask];
    }

    /**
     * Returns the slot that already holds l, or else claims one for it: the control byte gets h2
     * and size grows by one, but no key or value is written here.
     */
    public final int findIndex(long l) {
        int hash = Long.hashCode(l) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // When shift is 0 the mask term is 0, which drops the next word; a plain shift by 64
            // would leave that word unshifted and mix it into the group.
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long h2Long = h2;
            long matched = group ^ h2Long * 72340172838076673L;
            for (long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[index] == l) {
                    return index;
                }
            }
            // An empty byte in the group proves the key absent, so the insert begins;
            // findEmptySlot then picks the first empty or deleted slot on the probe path from h1.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                int slot = this.findEmptySlot(h1);
                // Reusing a deleted slot needs no growth budget, so only an empty slot claimed
                // with growthLeft at 0 forces a rehash.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity;
                    // Tables over 8 slots that are at most 25/32 full are cleaned in place: with
                    // mask 63 that needs size * 32 <= 1575, so 49 entries at most; otherwise the
                    // table grows.
                    if ((capacity = this.mask) > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place
                        long[] controlBytes = this.control;
                        int tableCapacity = this.mask;
                        long[] keys = this.keys;
                        Object[] values = this.values;
                        ControlByteUtils.normalizeControlBytes(tableCapacity, controlBytes);
                        int swapIndex = -1;
                        int index = 0;
                        while (index != tableCapacity) {
                            int slotWord;
                            int slotShift;
                            long slotControl;
                            // In this loop a 128 byte is empty and is kept as a scratch slot for
                            // swaps, a 254 byte marks an entry not yet placed, and any other byte
                            // is skipped.
                            if ((slotControl = controlBytes[slotWord = index >> 3] >> (slotShift = (index & 7) << 3) & 0xffL) == 128L) {
                                int next = index + 1;
                                swapIndex = index;
                                index = next;
                                continue;
                            }
                            if (slotControl != 254L) {
                                index++;
                                continue;
                            }
                            int keyHash = Long.hashCode(keys[index]) * -862048943;
                            int keyMixed;
                            int keyH1 = (keyMixed = keyHash ^ keyHash << 16) >>> 7;
                            int target;
                            int groupStart;
                            // When the entry's best free slot lies in the same 8-slot probe group
                            // as its current slot, both counted from its h1 start, it stays put
                            // and only gets its h2 byte back.
                            if (((target = this.findEmptySlot(keyH1)) - (groupStart = keyH1 & tableCapacity) & tableCapacity) / 8 == (index - groupStart & tableCapacity) / 8) {
                                controlBytes[slotWord] = controlBytes[slotWord] & ~(255L << slotShift) | (long) (keyMixed & 0x7f) << slotShift;
                                // Keeps the last control word a copy of the first seven bytes with
                                // a top byte of 128, so group loads that run past the end see the
                                // start of the table.
                                controlBytes[controlBytes.length - 1] = controlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord;
                            long targetControl;
                            int targetShift;
                            // An empty target takes the entry, and the old slot becomes empty and
                            // the new scratch slot; a target still holding an unplaced entry
                            // trades places with it through the scratch slot, and index steps back
                            // so the entry now here is handled next.
                            if (((targetControl = controlBytes[targetWord = target >> 3]) >> (targetShift = (target & 7) << 3) & 0xffL) == 128L) {
                                controlBytes[targetWord] = targetControl & ~(255L << targetShift) | (long) (keyMixed & 0x7f) << targetShift;
                                controlBytes[slotWord] = controlBytes[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[target] = keys[index];
                                keys[index] = 0L;
                                values[target] = values[index];
                                values[index] = null;
                                swapIndex = index;
                            } else {
                                controlBytes[targetWord] = targetControl & ~(255L << targetShift) | (long) (keyMixed & 0x7f) << targetShift;
                                if (swapIndex == -1) {
                                    swapIndex = ControlByteUtils.indexOfEmptyByte(index + 1, tableCapacity, controlBytes);
                                }
                                keys[swapIndex] = keys[target];
                                keys[target] = keys[index];
                                keys[index] = keys[swapIndex];
                                values[swapIndex] = values[target];
                                values[target] = values[index];
                                values[index] = values[swapIndex];
                                index--;
                            }
                            controlBytes[controlBytes.length - 1] = controlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        this.growthLeft = ControlByteUtils.loadLimit(this.mask) - this.size;
                    } else {
                        // grow the table and reinsert every full slot
                        int newCapacity = ControlByteUtils.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        this.allocate(newCapacity);
                        long[] newControl = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        // Reinserts each old slot whose byte is below 128, a full slot, writing
                        // its h2 and the mirrored tail copy; size does not change during the move.
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[i];
                                int keyHash = Long.hashCode(oldKey) * -862048943;
                                int keyMixed = keyHash ^ keyHash << 16;
                                int target = this.findEmptySlot(keyMixed >>> 7);
                                long keyH2 = keyMixed & 0x7f;
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                long updated = newControl[targetWord] & ~(255L << targetShift) | keyH2 << targetShift;
                                newControl[targetWord] = updated;
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = updated;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The table has changed, so the slot is searched for again.
                    slot = this.findEmptySlot(h1);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] controlBytes = this.control;
                int slotWord = slot >> 3;
                long slotControl = controlBytes[slotWord];
                int slotShift = (slot & 7) << 3;
                int wasEmpty;
                if ((slotControl >> slotShift & 0xffL) == 128L) {
                    wasEmpty = 1;
                } else {
                    wasEmpty = 0;
                }
                // growthLeft drops only when the claimed slot was empty; taking a deleted slot
                // leaves it unchanged.
                this.growthLeft = growth - wasEmpty;
                int capacityMask = this.mask;
                long updated = slotControl & ~(255L << slotShift) | h2Long << slotShift;
                controlBytes[slotWord] = updated;
                controlBytes[(slot - 7 & capacityMask) + (capacityMask & 7) >> 3] = updated;
                return slot;
            }
            probe = probe + (step += 8) & mask;
        }
    }

    /**
     * Returns the first slot on the probe path from n whose byte is empty or deleted: the test
     * flags bytes with the top bit set and the lowest bit clear, which 128 and 254 pass and 255
     * and full bytes fail. It loops until one is found.
     */
    public final int findEmptySlot(int n) {
        int mask = this.mask;
        int probe = n & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long empties;
            if ((empties = group & ~group << 7 & 0x8080808080808080L) != 0L) {
                return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probe = probe + (step += 8) & mask;
        }
    }
}
