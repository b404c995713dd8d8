/*
 * Sorted map that keeps up to capacity entries in an array list ordered for binary search, and
 * spills keys past that limit into a TreeMap overflow. Lookups, inserts and removals all start
 * with findIndex on the list and fall back to the overflow. Both stores start as the shared
 * immutable empty collections and are swapped for mutable ones on the first write. Once readOnly
 * is set, every mutating path throws UnsupportedOperationException through checkNotReadOnly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class BoundedSortedMap extends AbstractMap {
    public static int totalCount;
    public final int capacity;
    /**
     * SortedEntry objects in ascending key order; insertOrReplace never lets the list grow past
     * capacity.
     */
    public List entries;
    /**
     * Holds keys whose insert position was at or past capacity, plus last list entries pushed out
     * when the list was full.
     */
    public Map overflow;
    public boolean readOnly;
    /**
     * Created lazily by entrySet and reused after that.
     */
    public volatile SortedEntrySet entrySetView;

    public BoundedSortedMap(int capacity) {
        this.capacity = capacity;
        this.entries = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
    }

    /**
     * A key already in the list has its value replaced in place, and the old value is returned.
     * Otherwise the key goes in at its binary-search position. An insert position at or past
     * capacity goes straight to the overflow. If the list is full, its last entry moves to the
     * overflow first, so the list stays at capacity. Example: capacity 2 and list [a, c]; putting
     * b gives insert index 1, c moves to the overflow, and the list becomes [a, b].
     */
    public final Object insertOrReplace(Comparable key, Object value) {
        int index;
        SortedEntry entry;
        Object oldValue;
        SortedEntry evicted;
        this.checkNotReadOnly();
        if ((index = this.findIndex(key)) >= 0) {
            entry = (SortedEntry) this.entries.get(index);
            entry.owner.checkNotReadOnly();
            oldValue = entry.value;
            entry.value = value;
            return oldValue;
        }
        this.checkNotReadOnly();
        // Swaps the shared empty list for a writable one sized to capacity.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.capacity);
        }
        int insertIndex;
        if ((insertIndex = -(index + 1)) >= this.capacity) {
            this.checkNotReadOnly();
            if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
                this.overflow = new TreeMap();
            }
            return ((SortedMap) this.overflow).put(key, value);
        }
        if (this.entries.size() == this.capacity) {
            evicted = (SortedEntry) this.entries.remove(this.capacity - 1);
            this.checkNotReadOnly();
            if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
                this.overflow = new TreeMap();
            }
            ((SortedMap) this.overflow).put(evicted.key, evicted.value);
        }
        this.entries.add(insertIndex, new SortedEntry(this, key, value));
        return null;
    }

    /**
     * Returns the index of key in the list, or -(insertion point + 1) when the key is absent. The
     * last entry is checked first, so a key larger than every entry returns -(size + 1) without a
     * search. Example: keys [2, 5, 9] and key 7; mid 1 moves lo to 2, mid 2 moves hi to 1, and the
     * result is -3.
     */
    public final int findIndex(Comparable key) {
        int lo = 0;
        int size = this.entries.size();
        int hi;
        int mid;
        if ((hi = size - 1) >= 0) {
            mid = key.compareTo(((SortedEntry) this.entries.get(hi)).key);
            if (mid > 0) {
                return -(size - -1);
            }
            if (mid == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            mid = (lo + hi) / 2;
            int cmp = key.compareTo(((SortedEntry) this.entries.get(mid)).key);
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    @Override
    public int size() {
        // Sum of the list and overflow sizes.
        return this.entries.size() + this.overflow.size();
    }

    @Override
    public boolean containsKey(Object key) {
        Comparable comparable;
        int index;
        if ((index = this.findIndex(comparable = (Comparable) key)) < 0 && !this.overflow.containsKey(comparable)) {
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        Comparable comparable;
        int index;
        if ((index = this.findIndex(comparable = (Comparable) key)) >= 0) {
            return ((SortedEntry) this.entries.get(index)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override
    public Object put(Object key, Object value) {
        // The key is cast to FieldKey, so other key types fail here with ClassCastException even
        // though get accepts any Comparable.
        return this.insertOrReplace((FieldKey) key, value);
    }

    @Override
    public Object remove(Object key) {
        int index;
        Object removed;
        this.checkNotReadOnly();
        Comparable comparable = (Comparable) key;
        if ((index = this.findIndex(comparable)) >= 0) {
            this.checkNotReadOnly();
            removed = ((SortedEntry) this.entries.remove(index)).value;
            // Overflow keys all sort after the list keys, so appending the smallest one keeps the
            // list ordered and full.
            if (!this.overflow.isEmpty()) {
                this.checkNotReadOnly();
                if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
                    this.overflow = new TreeMap();
                }
                Iterator it;
                Iterator it2 = ((SortedMap) this.overflow).entrySet().iterator();
                // Moves the smallest overflow entry into the freed slot.
                this.entries.add(new SortedEntry(this, (Map.Entry) (it = (Iterator) it2)
                        .next()));
                it2.remove();
                return removed;
            }
            return removed;
        }
        // The key is not in the list; the overflow is consulted only when it holds something.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public void clear() {
        this.checkNotReadOnly();
        // Skips empty stores, which may still be the shared immutable empty collections.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
            return;
        }
    }

    @Override
    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new SortedEntrySet(this);
        }
        return this.entrySetView;
    }

    /**
     * Guard that runs before each mutation; it throws UnsupportedOperationException once readOnly
     * is true.
     */
    public final void checkNotReadOnly() {
        if (!this.readOnly) {
            return;
        }
        throw new UnsupportedOperationException();
    }
}
