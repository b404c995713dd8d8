package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Fields by their descriptor in key order: the first sixteen in a sorted list of entries, the
 * rest in an overflow map. Once immutable, changes throw UnsupportedOperationException.
 */
public final class SortedFieldMap {
    private static final int ARRAY_SIZE = 16;

    public final List entryList = new ArrayList();
    public Map overflowEntries = Collections.emptyMap();
    private boolean immutable;

    public Object get(Object key) {
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            return ((Map.Entry) this.entryList.get(index)).getValue();
        }
        return this.overflowEntries.get(key);
    }

    public Object put(Comparable key, Object value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return ((Map.Entry) this.entryList.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= ARRAY_SIZE) {
            return overflow().put(key, value);
        }
        if (this.entryList.size() == ARRAY_SIZE) {
            // The last array entry moves to the overflow map to make room.
            Map.Entry last = (Map.Entry) this.entryList.remove(ARRAY_SIZE - 1);
            overflow().put(last.getKey(), last.getValue());
        }
        this.entryList.add(insertAt, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    public void clear() {
        checkMutable();
        this.entryList.clear();
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    public void makeImmutable() {
        if (!this.immutable) {
            this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
            this.immutable = true;
        }
    }

    public boolean isImmutable() {
        return this.immutable;
    }

    private Map overflow() {
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            this.overflowEntries = new TreeMap();
        }
        return this.overflowEntries;
    }

    /**
     * Binary search of the array entries; -(insertion point) - 1 when absent.
     */
    private int indexOf(Comparable key) {
        int low = 0;
        int high = this.entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((Map.Entry) this.entryList.get(mid)).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
