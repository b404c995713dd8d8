/*
 * Hash map with open addressing that keeps one control byte per slot in a long[] and scans eight
 * control bytes at a time. A key's hash is split into h1, which picks where probing starts, and a
 * 7-bit h2 that is stored in the slot's control byte. The other byte values used are 128 for
 * empty, 254 for a removed slot and 255 for the sentinel after the last slot. findIndex both looks
 * up and reserves: it returns the slot of an existing key, or the complement of a newly claimed
 * slot after growing or rehashing in place when no growth is left. putEntry stores a pair through
 * it, findValue finds a key and removes it through removeAt, and clear resets every slot. capacity
 * serves both as the slot count and as the probe mask.
 */
package unnamed;

import java.util.Arrays;

public final class OpenAddressMap extends OpenAddressMapBase {
    /**
     * Number of empty slots that can still be claimed before findIndex must grow or rehash;
     * reusing a removed slot does not consume it.
     */
    public int growthLeft;

    public final void allocate(int initialCapacity) {
        // Any positive request is raised to at least 7; zero keeps capacity 0 and uses
        // ControlByteUtils.CONTROL_BYTE_MASKS instead of a new array.
        int lowerBitMask = initialCapacity > 0 ? Math.max(7, ControlByteUtils.lowerBitMask(initialCapacity)) : 0;
        this.capacity = lowerBitMask;
        // Room for one byte per slot plus the sentinel and the cloned bytes after it, rounded up
        // to whole longs; capacity 7 gives (7 + 15) & -8 = 16 bytes, which is two longs.
        this.control = lowerBitMask == 0 ? ControlByteUtils.CONTROL_BYTE_MASKS : new long[((lowerBitMask + 15) & (-8)) >> 3];
        long[] controlBytes = this.control;
        if (lowerBitMask != 0) {
            // every slot starts out empty
            Arrays.fill(controlBytes, 0, controlBytes.length, -9187201950435737472L);
        }
        // The sentinel byte sits at index capacity, right after the last slot; for capacity 7 that
        // is word 0, bits 56-63.
        int sentinelWord = lowerBitMask >> 3;
        long sentinel = 255L << ((lowerBitMask & 7) << 3);
        controlBytes[sentinelWord] = (controlBytes[sentinelWord] & (~sentinel)) | sentinel;
        // size is not touched here, so when allocate is called during growth, growthLeft already
        // accounts for the entries about to be reinserted.
        this.growthLeft = ControlByteUtils.loadLimit(this.capacity) - this.size;
        this.keys = new Object[this.capacity];
        this.values = new Object[this.capacity];
    }

    // first empty or deleted slot along the probe sequence of the hash
    public final int findInsertSlot(int hash) {
        int mask = this.capacity;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads eight control bytes starting at probe and takes the upper part from the next
            // word when probe is not word-aligned. When shift is 0, the sign expression is 0 and
            // masks out the second term, because Java would treat a shift by 64 as a shift by 0.
            long group = (controlBytes[word] >>> shift) | ((-(long) shift) >> 63 & (controlBytes[word + 1] << (64 - shift)));
            // Shifting by 7 puts each byte's bit 0 under its bit 7, so a byte is flagged when its
            // top bit is set and its low bit is clear: 128 and 254 qualify, while 255 and any h2
            // value do not.
            long emptyOrDeleted = group & (~(group << 7)) & (-9187201950435737472L);
            if (emptyOrDeleted != 0) {
                // The trailing-zero count divided by 8 is the byte offset within the group; a flag
                // in byte 3 sits at bit 31, and 31 >> 3 = 3.
                return (probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // The probe distance grows by 8 each round (8, 16, 24, and so on), wrapping through
            // the mask.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final void putEntry(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            // The complement recovers the reserved slot: a result of -6 means slot 5.
            index ^= -1;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    // removes the entry for the key and returns its value, or null when the key is absent
    public final Object findValue(Object key) {
        // Same hash mixing as findIndex: multiply, then XOR in the product shifted left by 16; a
        // null key hashes as 0.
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
            // XOR against h2 repeated in every byte leaves a zero byte wherever the control byte
            // equals h2, and the subtract-and-mask test flags those bytes. Each candidate is
            // confirmed with Equality.equal, since other keys can share the same h2.
            long matches = group ^ (h2 * 72340172838076673L);
            int found = -1;
            for (long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Equality.equal(this.keys[slot], key)) {
                    found = slot;
                    break;
                }
            }
            if (found >= 0) {
                return removeAt(found);
            }
            // Shifting by 6 tests bit 1, so only 128 is flagged: an empty slot in the group ends
            // the search, while a removed slot (254) lets probing continue.
            if (((group & (~(group << 6))) & (-9187201950435737472L)) != 0) {
                return null;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final Object removeAt(int index) {
        // The byte becomes 254 rather than empty, so probe chains that run through this slot stay
        // unbroken; growthLeft is not given back.
        this.size--;
        long[] controlBytes = this.control;
        int mask = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        long updated = (controlBytes[word] & (~(255L << shift))) | (254L << shift);
        controlBytes[word] = updated;
        // keep the cloned control bytes past the end in sync
        controlBytes[(((index - 7) & mask) + (mask & 7)) >> 3] = updated;
        this.keys[index] = null;
        Object[] valueArray = this.values;
        // A stored null value also yields null here, the same result findValue gives for an absent
        // key.
        Object value = valueArray[index];
        valueArray[index] = null;
        return value;
    }

    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.control;
        // The shared zero-capacity array is left unmodified.
        if (controlBytes != ControlByteUtils.CONTROL_BYTE_MASKS) {
            Arrays.fill(controlBytes, 0, controlBytes.length, -9187201950435737472L);
            long[] current = this.control;
            int mask = this.capacity;
            // The fill overwrote the sentinel, so it is written again at index capacity.
            int sentinelWord = mask >> 3;
            long sentinel = 255L << ((mask & 7) << 3);
            current[sentinelWord] = (current[sentinelWord] & (~sentinel)) | sentinel;
        }
        Arrays.fill(this.values, 0, this.capacity, null);
        Arrays.fill(this.keys, 0, this.capacity, null);
        // With size 0, growthLeft returns to the full load limit.
        this.growthLeft = ControlByteUtils.loadLimit(this.capacity) - this.size;
    }

    // slot holding the key, or the bitwise complement of the slot reserved for it
    public final int findIndex(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int hashCode = hash ^ (hash << 16);
        int h1 = hashCode >>> 7;
        int h2 = hashCode & 0x7f;
        int mask = this.capacity;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (controlBytes[word] >>> shift) | ((-(long) shift) >> 63 & (controlBytes[word + 1] << (64 - shift)));
            long h2Bytes = h2;
            long matches = group ^ (h2Bytes * 72340172838076673L);
            for (long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Equality.equal(this.keys[slot], key)) {
                    return slot;
                }
            }
            // No match, and this group holds an empty byte, so the key is absent and a slot is
            // reserved for it.
            if (((group & (~(group << 6))) & (-9187201950435737472L)) != 0) {
                int insertSlot = findInsertSlot(h1);
                // More room is needed only when no growth is left and the chosen slot is not a
                // removed one (254); reusing a removed slot costs nothing.
                if (this.growthLeft == 0 && ((this.control[insertSlot >> 3] >> ((insertSlot & 7) << 3)) & 255L) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                    // capacity. With capacity 127 and size 99, 3168 ≤ 3175, so it rehashes in
                    // place; with size 100, 3200 > 3175, so it grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // mostly deleted slots: rehash in place instead of growing
                        long[] metadata = this.control;
                        int cap = this.capacity;
                        Object[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        // After normalizeControlBytes, the loop below treats 128 as a free slot
                        // and 254 as an entry still to be placed.
                        ControlByteUtils.normalizeControlBytes(cap, metadata);
                        // Holds a free slot used as scratch space when two entries must trade
                        // places.
                        int swapIndex = -1;
                        int index = 0;
                        while (index != cap) {
                            int indexWord = index >> 3;
                            int indexShift = (index & 7) << 3;
                            long controlByte = (metadata[indexWord] >> indexShift) & 255L;
                            if (controlByte == 128L) {
                                swapIndex = index;
                                index++;
                                continue;
                            }
                            if (controlByte != 254L) {
                                index++;
                                continue;
                            }
                            Object movedKey = keyArray[index];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * (-862048943);
                            int movedHashCode = movedHash ^ (movedHash << 16);
                            int movedH1 = movedHashCode >>> 7;
                            int target = findInsertSlot(movedH1);
                            // Compares probe-group numbers relative to the start. With capacity
                            // 15, start 3, index 9 and target 5, (6 & 15) / 8 = 0 and (2 & 15) / 8
                            // = 0, so the entry stays where it is.
                            int start = movedH1 & cap;
                            if (((target - start) & cap) / 8 == ((index - start) & cap) / 8) {
                                // already in the right probe group: just mark it full again
                                metadata[indexWord] = (metadata[indexWord] & (~(255L << indexShift))) | ((long) (movedHashCode & 0x7f) << indexShift);
                                // Copies word 0 into the last word so the cloned bytes past the
                                // sentinel match the first eight slots again.
                                metadata[metadata.length - 1] = metadata[0];
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = metadata[targetWord];
                            int targetShift = (target & 7) << 3;
                            // The target is free, so the entry moves there and its old slot is
                            // freed and becomes the new scratch slot.
                            if (((targetBits >> targetShift) & 255L) == 128L) {
                                metadata[targetWord] = (targetBits & (~(255L << targetShift))) | ((long) (movedHashCode & 0x7f) << targetShift);
                                metadata[indexWord] = (metadata[indexWord] & (~(255L << indexShift))) | (128L << indexShift);
                                keyArray[target] = keyArray[index];
                                keyArray[index] = null;
                                valueArray[target] = valueArray[index];
                                valueArray[index] = null;
                                swapIndex = index;
                            } else {
                                // The target holds another pending entry, so the two trade places
                                // through swapIndex, which is searched for after index if none is
                                // known yet.
                                metadata[targetWord] = (targetBits & (~(255L << targetShift))) | ((long) (movedHashCode & 0x7f) << targetShift);
                                if (swapIndex == -1) {
                                    swapIndex = ControlByteUtils.indexOfEmptyByte(index + 1, cap, metadata);
                                }
                                keyArray[swapIndex] = keyArray[target];
                                keyArray[target] = keyArray[index];
                                keyArray[index] = keyArray[swapIndex];
                                valueArray[swapIndex] = valueArray[target];
                                valueArray[target] = valueArray[index];
                                valueArray[index] = valueArray[swapIndex];
                                // revisit this slot, it now holds the displaced entry
                                index--;
                            }
                            metadata[metadata.length - 1] = metadata[0];
                            index++;
                        }
                        // Removed slots have been reclaimed, so growthLeft is recomputed from the
                        // load limit and the unchanged size.
                        this.growthLeft = ControlByteUtils.loadLimit(this.capacity) - this.size;
                    } else {
                        // Otherwise the table grows: allocate replaces the arrays at nextCapacity,
                        // and every full slot is reinserted.
                        int nextCapacity = ControlByteUtils.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(nextCapacity);
                        long[] newControl = this.control;
                        Object[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are full slots holding an h2; empty, removed and
                            // sentinel bytes are skipped, so removed entries are not carried over.
                            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                                Object oldKey = oldKeys[i];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * (-862048943);
                                int oldHashCode = oldHash ^ (oldHash << 16);
                                // findInsertSlot runs against the new arrays here, since allocate
                                // has already installed them.
                                int newSlot = findInsertSlot(oldHashCode >>> 7);
                                long oldH2 = oldHashCode & 0x7f;
                                int newWord = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                long newBits = (newControl[newWord] & (~(255L << newShift))) | (oldH2 << newShift);
                                newControl[newWord] = newBits;
                                newControl[(((newSlot - 7) & newMask) + (newMask & 7)) >> 3] = newBits;
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[i];
                            }
                        }
                    }
                    // The reserved slot is looked up again because the table layout has changed.
                    insertSlot = findInsertSlot(h1);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] currentControl = this.control;
                int slotWord = insertSlot >> 3;
                long slotBits = currentControl[slotWord];
                int slotShift = (insertSlot & 7) << 3;
                // growthLeft falls only when an empty (128) slot is consumed.
                this.growthLeft = growth - (((slotBits >> slotShift) & 255L) == 128L ? 1 : 0);
                int currentMask = this.capacity;
                long updated = (slotBits & (~(255L << slotShift))) | (h2Bytes << slotShift);
                currentControl[slotWord] = updated;
                // For slots 0-6 this lands on the word past the sentinel that mirrors word 0. With
                // capacity 15, slot 2 gives ((2 - 7) & 15) + 7 = 18, which is word 2, while slot
                // 10 gives 3 + 7 = 10, its own word 1.
                currentControl[(((insertSlot - 7) & currentMask) + (currentMask & 7)) >> 3] = updated;
                // size and the control byte are already updated, but the key and value are not;
                // the caller must store them at ~result, as putEntry does.
                return ~insertSlot;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public OpenAddressMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // A negative request is rejected; otherwise ControlByteUtils.capacityForLimit turns it
        // into a capacity before allocation.
        allocate(ControlByteUtils.capacityForLimit(initialCapacity));
    }
}
