/*
 * Maps object keys to float values in open-addressed slot arrays, with one control byte per slot
 * packed eight to a long in controlBytes. A slot holds an entry when its control byte is below
 * 128, and keys[i] and values[i] hold that entry. hashCode, equals and toString all walk the
 * control words the same way, and equals calls indexOf to find each of this map's keys in the
 * other map. Nothing here writes the arrays, mask or size after construction.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class FloatValueHashMap {
    /**
     * indexOf wraps every probe position with & mask, so a slot index never exceeds it.
     */
    public int mask;
    /**
     * Byte j of word i is the control byte for slot (i << 3) + j, with the lowest byte first.
     */
    public long[] controlBytes;
    public Object[] keys;
    public float[] values;
    /**
     * equals compares this count first, and toString uses it to decide when to stop writing
     * separators.
     */
    public int size;

    /**
     * Starts on shared static arrays rather than allocating its own, with mask and size left at
     * zero.
     */
    public FloatValueHashMap() {
        this.controlBytes = ControlByteUtils.CONTROL_BYTE_MASKS;
        this.keys = LongArrayUtils.EMPTY_ARRAY;
        this.values = FloatArrays.EMPTY;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] controls = this.controlBytes;
        // The loop stops at length - 2, so the final control word is never scanned. With two
        // words, lastIndex is 0 and only word 0 is read.
        int lastIndex = controls.length - 2;
        if (0 <= lastIndex) {
            int i = 0;
            while (true) {
                long controlByte = controls[i];
                // Bit 7 of a byte survives here only when that byte has its top bit set and its
                // lowest bit clear. If all eight bytes pass, none is below 128, so the whole word
                // is skipped.
                long chunkMask = (~controlByte << 7) & controlByte & -9187201950435737472L;
                if (chunkMask != -9187201950435737472L) {
                    // This is 7 on the last scanned word and 8 on every word before it. For i = 0
                    // and lastIndex = 1 the shifted term is 0, giving 8. For i = lastIndex it is
                    // 1, giving 7, so the top byte of the last word is not visited.
                    int shift = 8 - (~(i - lastIndex) >>> 31);
                    long chunk = controlByte;
                    for (int j = 0; j < shift; j++) {
                        // A byte below 128 marks a slot with an entry. The low byte of chunk is
                        // slot j of this word.
                        if ((chunk & 0xFF) < 128) {
                            int index = (i << 3) + j;
                            Object keyObj = keys[index];
                            float value = values[index];
                            int keyHash = (keyObj != null ? keyObj.hashCode() : 0);
                            // Adding the per-entry hashes makes the result independent of slot
                            // order, so maps holding the same entries in different layouts hash
                            // alike.
                            hash += (keyHash ^ Float.hashCode(value));
                        }
                        chunk >>= 8;
                    }
                    // This is only true on the last scanned word, so the method returns once that
                    // word is done.
                    if (shift != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatValueHashMap)) {
            return false;
        }
        FloatValueHashMap map = (FloatValueHashMap) other;
        // Unequal sizes settle the answer at once. With equal sizes, finding every one of this
        // map's entries in the other is taken as enough.
        if (map.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] controls = this.controlBytes;
        int lastIndex = controls.length - 2;
        if (0 <= lastIndex) {
            int i = 0;
            while (true) {
                long controlByte = controls[i];
                long chunkMask = (~controlByte << 7) & controlByte & -9187201950435737472L;
                if (chunkMask != -9187201950435737472L) {
                    int shift = 8 - (~(i - lastIndex) >>> 31);
                    long chunk = controlByte;
                    for (int j = 0; j < shift; j++) {
                        if ((chunk & 0xFF) < 128) {
                            int index = (i << 3) + j;
                            Object keyObj = keys[index];
                            float value = values[index];
                            // A key missing from the other map gives -1 and fails the comparison.
                            int mapIndex = map.indexOf(keyObj);
                            if (mapIndex < 0) {
                                return false;
                            }
                            // Values are compared with the primitive !=, not with Float.equals.
                            if (value != map.values[mapIndex]) {
                                return false;
                            }
                        }
                        chunk >>= 8;
                    }
                    if (shift != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // An empty map returns {} without scanning the arrays.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        int count = 0;
        sb.append('{');
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] controls = this.controlBytes;
        int lastIndex = controls.length - 2;
        if (0 <= lastIndex) {
            int i = 0;
            while (true) {
                long controlByte = controls[i];
                long chunkMask = (~controlByte << 7) & controlByte & -9187201950435737472L;
                if (chunkMask != -9187201950435737472L) {
                    int shift = 8 - (~(i - lastIndex) >>> 31);
                    long chunk = controlByte;
                    for (int j = 0; j < shift; j++) {
                        if ((chunk & 0xFF) < 128) {
                            int index = (i << 3) + j;
                            Object keyObj = keys[index];
                            float value = values[index];
                            // A map stored as its own key prints as (this), which keeps toString
                            // from recursing into itself.
                            Object k = keyObj == this ? "(this)" : keyObj;
                            sb.append(k);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // The separator is written only while fewer than size entries have
                            // been printed, so none trails the last entry.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        chunk >>= 8;
                    }
                    if (shift != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Probes the control groups eight slots at a time; returns the key's slot or -1 when absent.
    public final int indexOf(Object key) {
        // Scrambles the key's hash, using 0 for a null key, with a multiply and an xor-shift. The
        // low 7 bits become the tag matched against control bytes, and the bits above them pick
        // the first slot.
        int hash0 = (key != null ? key.hashCode() : 0) * -862048943;
        int hash1 = hash0 ^ (hash0 << 16);
        int low7 = (hash1 & 0x7F);
        int mask = this.mask;
        int index = (hash1 >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int blockIndex = index >> 3;
            int blockOffset = (index & 7) << 3;
            long controlWord = controls[blockIndex];
            long nextControlWord = controls[blockIndex + 1];
            // Gathers the eight control bytes starting at slot index, even when they span two
            // words. For index 13, blockIndex is 1 and blockOffset is 40, so bytes 5-7 of word 1
            // join bytes 0-4 of word 2. When blockOffset is 0 the trailing mask is zero; a Java
            // shift by 64 acts as a shift by 0, so without that mask the whole next word would be
            // ORed in.
            long shiftedControl = (controlWord >>> blockOffset) | (nextControlWord << (64 - blockOffset)) & (-(long)(blockOffset != 0 ? 1 : 0) >> 63);
            long matchMask = shiftedControl ^ (low7 * 72340172838076673L);
            // Multiplying the tag by 0x0101010101010101 repeats it in every byte, so the xor
            // leaves a zero byte where the tag matches, and this step sets bit 7 of such bytes.
            // Each flagged byte is still checked with Equality.areEqual below.
            long matches = (matchMask - 72340172838076673L) & (~matchMask) & 0x8080808080808080L;
            while (matches != 0) {
                // Trailing zeros divided by 8 gives the byte position, which is the slot offset
                // 0-7 from index; the sum wraps with mask.
                int spread = Long.numberOfTrailingZeros(matches) >> 3;
                int idx = (index + spread) & mask;
                if (Equality.areEqual(this.keys[idx], key)) {
                    return idx;
                }
                // Clears the lowest flagged byte so the next candidate is tried.
                matches = matches & (matches - 1);
            }
            // Flags bytes that have the top bit set and bit 1 clear. Finding one in this group
            // ends the search with -1, so such a byte ends a probe chain.
            long emptyMask = (shiftedControl & (~shiftedControl << 6)) & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return -1;
            } else {
                // The step grows by 8 each round, so from start s the groups tried begin at s,
                // s+8, s+24, s+48, and so on, each wrapped by mask.
                probeOffset += 8;
                index = (index + probeOffset) & mask;
            }
        }
    }
}
