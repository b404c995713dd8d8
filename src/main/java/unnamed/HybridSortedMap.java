/*
 * Sorted map that keeps up to 16 entries in key order in an array, searched by binary search, and
 * puts larger keys in an overflow map. The overflow becomes a TreeMap the first time it is needed.
 * Every array key stays smaller than every overflow key: putEntry spills the array's largest entry
 * when the array is full, and removeArrayEntryAt pulls the smallest overflow entry back in.
 * Mutators first call checkWritable, which throws once isImmutable is set. Keys must be
 * Comparable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 sorted entries in an array; the rest go to a sorted overflow map
public abstract class HybridSortedMap extends AbstractMap {
    public static int instanceCount;
    /**
     * Null until the first insert and again after clear. Slots 0 to arraySize-1 are in use.
     */
    public Object[] arrayEntries;
    public int arraySize;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap in ensureOverflow.
     */
    public Map overflow;
    public boolean isImmutable;
    public volatile EntrySetView entrySetView;
    /**
     * Descending view of the same TreeMap that overflow holds.
     */
    public Map descendingOverflow;

    /**
     * The caller must pass an index below arraySize; the removed entry's value is returned.
     */
    public final Object removeArrayEntryAt(int index) {
        checkWritable();
        Object[] entries = arrayEntries;
        Object value = ((ArrayEntry) entries[index]).value;
        // Shifts the later entries left by one. With size 5 and index 1, slots 2 to 4 move to 1 to
        // 3.
        System.arraycopy(entries, index + 1, entries, index, arraySize - index - 1);
        arraySize--;
        if (!overflow.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot
            Iterator iterator = ensureOverflow().entrySet().iterator();
            arrayEntries[arraySize] = new ArrayEntry(this, (Map.Entry) iterator.next());
            arraySize++;
            // Removing through the iterator drops the moved entry from overflow, so it is stored
            // in only one place.
            iterator.remove();
            return value;
        }
        return value;
    }

    // Returns the index of the key in the array, or -(insertion point + 1) if absent
    public final int binarySearch(Comparable key) {
        int low = 0;
        int size = arraySize;
        int high = size - 1;
        if (high >= 0) {
            // The last element is checked first, so inserting keys in ascending order costs one
            // comparison. For example, a key above all 5 entries returns -6, which is insertion
            // point 5.
            int cmp = key.compareTo(((ArrayEntry) arrayEntries[high]).key);
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            // Indices never exceed 15, so the sum cannot overflow.
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((ArrayEntry) arrayEntries[mid]).key);
            if (cmp < 0) {
                high = mid - 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        // Encodes the insertion point. A miss between entries 1 and 2 leaves low at 2 and returns
        // -3.
        return -(low + 1);
    }

    public final void checkWritable() {
        if (!isImmutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final SortedMap ensureOverflow() {
        checkWritable();
        // The swap happens only while the map is empty, so no entries are lost.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap<>();
            overflow = map;
            descendingOverflow = map.descendingMap();
        }
        return (SortedMap) overflow;
    }

    public abstract void makeImmutable();

    @Override
    public final int size() {
        int size = arraySize;
        return overflow.size() + size;
    }

    @Override
    public final boolean containsKey(Object o) {
        Comparable key = (Comparable) o;
        if (binarySearch(key) < 0 && !overflow.containsKey(key)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object o) {
        Comparable key = (Comparable) o;
        int index = binarySearch(key);
        if (index >= 0) {
            return ((ArrayEntry) arrayEntries[index]).value;
        }
        return overflow.get(key);
    }

    /**
     * Returns the previous value for an existing key, otherwise null.
     */
    public final Object putEntry(Comparable key, Object value) {
        checkWritable();
        int index = binarySearch(key);
        if (index >= 0) {
            ArrayEntry entry = (ArrayEntry) arrayEntries[index];
            entry.owner.checkWritable();
            Object oldValue = entry.value;
            entry.value = value;
            return oldValue;
        }
        checkWritable();
        if (arrayEntries == null) {
            arrayEntries = new Object[16];
        }
        // Decodes the search result. For example, -3 gives insertAt 2.
        int insertAt = -(index + 1);
        // A key that sorts after all 16 slots goes straight to overflow, which keeps array keys
        // below overflow keys.
        if (insertAt >= 16) {
            return ensureOverflow().put(key, value);
        }
        int size = arraySize;
        if (size == 16) {
            // Array is full: push its last entry into the overflow map
            ArrayEntry last = (ArrayEntry) arrayEntries[15];
            // Lowering the size first lets the shift below overwrite slot 15, whose entry has just
            // been copied to overflow.
            arraySize = size - 1;
            ensureOverflow().put(last.key, last.value);
        }
        Object[] entries = arrayEntries;
        // Copies to the end of the array's full length, not just arraySize, so the last slot's old
        // content is dropped.
        System.arraycopy(entries, insertAt, entries, insertAt + 1, entries.length - insertAt - 1);
        arrayEntries[insertAt] = new ArrayEntry(this, key, value);
        arraySize++;
        return null;
    }

    @Override
    public final void clear() {
        checkWritable();
        if (arraySize != 0) {
            // The array is released and allocated again at the next insert.
            arrayEntries = null;
            arraySize = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final Object remove(Object o) {
        checkWritable();
        Comparable key = (Comparable) o;
        int index = binarySearch(key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(key);
    }

    @Override
    public final Set entrySet() {
        // Created on first use and cached in the volatile field.
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridSortedMap)) {
            return super.equals(o);
        }
        HybridSortedMap other = (HybridSortedMap) o;
        // When both maps split their entries between array and overflow the same way, the sorted
        // arrays are compared slot by slot. Different splits fall back to comparing the entry
        // sets.
        int size = overflow.size() + arraySize;
        if (size != other.overflow.size() + other.arraySize) {
            return false;
        }
        int count = arraySize;
        if (count != other.arraySize) {
            return ((AbstractSet) entrySet()).equals(other.entrySet());
        }
        for (int i = 0; i < count; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        // Overflow is compared only when entries exist beyond the array.
        if (count != size) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the entry hashes, the same scheme AbstractMap uses.
        int hash = 0;
        int size = arraySize;
        for (int i = 0; i < size; i++) {
            hash = arrayEntries[i].hashCode() + hash;
        }
        if (overflow.size() > 0) {
            return overflow.hashCode() + hash;
        }
        return hash;
    }

    public final ArrayEntry entryAt(int index) {
        // Bounds are checked against arraySize, not the array length.
        if (index < arraySize) {
            return (ArrayEntry) arrayEntries[index];
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }

    public final Set overflowEntrySet() {
        if (overflow.isEmpty()) {
            // An empty overflow gives the shared empty set rather than a view of the map.
            return (Set) Collections.EMPTY_SET;
        }
        return (Set) overflow.entrySet();
    }

    /**
     * Both overflow fields start as the same immutable empty map, and the array stays null until
     * the first insert.
     */
    public HybridSortedMap() {
        Map empty = Collections.EMPTY_MAP;
        overflow = empty;
        descendingOverflow = empty;
    }
}
