/*
 * Hash map from long keys to object values, using open addressing with one control byte per slot,
 * packed eight to a long. Keys and values are parallel arrays indexed by slot, and a control byte
 * below 128 marks a full slot. get, containsKey and contains share one probe that compares eight
 * control bytes with a 7-bit tag at once. hashCode, equals and toString walk the control words
 * group by group and visit only full slots.
 */
package unnamed;

public abstract class LongObjectMap2 {
    /**
     * Probes also read the word after the one holding their slot, so this array must hold at least
     * one word past the group of the highest slot.
     */
    public long[] control;
    public long[] keys;
    public Object[] values;
    public int mask;
    /**
     * Entry count; equals compares it before scanning, and toString uses it to return {} when zero
     * and to place separators.
     */
    public int size;

    public LongObjectMap2() {
        this.control = MemoryHelper.CONTROL_BYTE_MASKS;
        this.keys = EmptyLongArrays.EMPTY;
        this.values = LongArrayUtils.EMPTY_OBJECTS;
    }

    // open-addressing lookup that probes eight control bytes per step
    public final Object get(long key) {
        long[] backing = this.keys;
        // Multiplying and then folding the low half into the high half spreads the key's hash;
        // bits 7 and up choose the start slot, and the low 7 bits are the tag.
        int hash = Long.hashCode(key) * -862048943;
        int h = hash ^ (hash << 16);
        int index = (h >>> 7) & this.mask;
        int firstFree = -1;
        int step = 0;

        while (true) {
            // Gathers the eight control bytes that start at index into one long, with the low
            // bytes from the word holding index and the rest from the next word. The -(long) shift
            // >> 63 mask is zero when shift is 0, which drops the next word, because Java reduces
            // a long shift of 64 to 0.
            long after = this.control[index >> 3];
            long before = this.control[(index >> 3) + 1];
            int shift = (index & 7) << 3;
            after = ((after >>> shift) | (before << (64 - shift)) & -(long) shift >> 63);
            // XOR with the tag repeated in every byte (72340172838076673L is 0x0101010101010101)
            // turns each byte equal to the tag into zero.
            long filter = (long) (h & 0x7F) * 72340172838076673L ^ after;
            // Subtracting 0x01 from each byte and masking with ~filter and 0x8080808080808080 sets
            // the top bit of the zero bytes. Each set bit is only a candidate, confirmed against
            // the stored key, and match &= match - 1 drops the lowest one per pass.
            for (long match = filter - 72340172838076673L & ~filter & -9187201950435737472L; match != 0; match &= match - 1) {
                int free = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                if (backing[free] == key) {
                    return this.values[free];
                }
            }

            // ~after << 6 moves the inverse of bit 1 up to bit 7, so this picks bytes with the top
            // bit set and bit 1 clear; finding one ends the search as a miss.
            if (firstFree == -1 && (after & (~after << 6) & -9187201950435737472L) != 0) {
                firstFree = Long.numberOfTrailingZeros((after & (~after << 6) & -9187201950435737472L)) >> 3;
                if (firstFree != -1) {
                    return null;
                }
            }

            // Each round moves eight further than the last: with mask 63 and start 5, the groups
            // begin at 5, 13, 29 and 53, and then 85 & 63 = 21.
            step += 8;
            index = ((index + step) & this.mask);
        }
    }

    /**
     * Same probe as get, but it reports presence, so a key stored with a null value still counts.
     */
    public final boolean containsKey(long key) {
        long[] backing = this.keys;
        int hash = Long.hashCode(key) * -862048943;
        int h = hash ^ (hash << 16);
        int index = (h >>> 7) & this.mask;
        int firstFree = -1;
        int step = 0;

        while (true) {
            long after = this.control[index >> 3];
            long before = this.control[(index >> 3) + 1];
            int shift = (index & 7) << 3;
            after = (after >>> shift) | (before << (64 - shift)) & -(long) shift >> 63;
            long filter = after ^ (long) (h & 0x7F) * 72340172838076673L;
            for (long match = filter - 72340172838076673L & ~filter & -9187201950435737472L; match != 0; match &= match - 1) {
                int free = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                if (backing[free] == key) {
                    return true;
                }
            }

            if (firstFree == -1 && (after & (~after << 6) & -9187201950435737472L) != 0) {
                firstFree = Long.numberOfTrailingZeros((after & (~after << 6) & -9187201950435737472L)) >> 3;
                if (firstFree != -1) {
                    return false;
                }
            }

            step += 8;
            index = (index + step) & this.mask;
        }
    }

    /**
     * Same probe as containsKey; equals uses it to tell a key mapped to null from a missing key.
     */
    public final boolean contains(long key) {
        long[] backing = this.keys;
        int hash = Long.hashCode(key) * -862048943;
        int h = hash ^ (hash << 16);
        int index = (h >>> 7) & this.mask;
        int firstFree = -1;
        int step = 0;

        while (true) {
            long after = this.control[index >> 3];
            long before = this.control[(index >> 3) + 1];
            int shift = (index & 7) << 3;
            after = ((after >>> shift) | (before << (64 - shift)) & -(long) shift >> 63);
            long filter = after ^ (long) (h & 0x7F) * 72340172838076673L;
            for (long match = filter - 72340172838076673L & ~filter & -9187201950435737472L; match != 0; match &= match - 1) {
                int free = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                if (backing[free] == key) {
                    return true;
                }
            }

            if (firstFree == -1 && (after & (~after << 6) & -9187201950435737472L) != 0) {
                firstFree = Long.numberOfTrailingZeros((after & (~after << 6) & -9187201950435737472L)) >> 3;
                if (firstFree != -1) {
                    return false;
                }
            }

            step += 8;
            index = (index + step) & this.mask;
        }
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over all visited entries, so the total does not depend on
        // slot order or table size; a null value counts as 0.
        int result = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // The final control word is never scanned as its own group; lastGroup is the word before
        // it.
        int lastGroup = control.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            while (true) {
                long word = control[group];
                long bytes = word;
                // the group holds at least one full slot
                if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastGroup) >>> 31 is 1 only once group reaches lastGroup, so the
                    // last group scans 7 slots and the others 8. With lastGroup 3, group 1 gives 8
                    // - 0 and group 3 gives 8 - 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((bytes & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            int valueHash;
                            if (value != null) {
                                valueHash = value.hashCode();
                            } else {
                                valueHash = 0;
                            }
                            result += keyHash ^ valueHash;
                        }
                        bytes >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap2)) {
            return false;
        }
        LongObjectMap2 that;
        // Different sizes end the check early; with equal sizes, finding every entry of this map
        // in the other is enough.
        if ((that = (LongObjectMap2) other).size != size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            while (true) {
                long word = control[group];
                long bytes = word;
                if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((bytes & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value;
                            if ((value = values[index]) == null) {
                                // A null value matches only when the other map also holds the key
                                // with null; get alone cannot tell that case from an absent key.
                                if (that.get(key) != null || !that.contains(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        bytes >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int count = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            while (true) {
                long word = control[group];
                long bytes = word;
                if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((bytes & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            s.append(key);
                            s.append("=");
                            // A map stored as its own value prints as (this), so toString does not
                            // recurse into itself.
                            if (value == this) {
                                value = "(this)";
                            }
                            s.append(value);
                            // A separator follows every entry except the size-th, so the output
                            // reads {1=a, 2=b} with no trailing comma.
                            if (++count < this.size) {
                                s.append(", ");
                            }
                        }
                        bytes >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return s.append('}').toString();
    }
}
