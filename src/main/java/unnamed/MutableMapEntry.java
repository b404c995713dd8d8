/*
 * A map entry handed out during iteration whose setValue writes the new value through to the
 * builder map behind the iterator and keeps the iterator usable after that write.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MutableMapEntry extends BaseMapEntry implements MutableEntry {
    public final MapEntryIterator map;
    /**
     * This copy is what getValue returns, and setValue changes it even when the map itself is not
     * touched.
     */
    public Object value;

    public MutableMapEntry(MapEntryIterator mapEntryIterator, Object key, Object value) {
        super(key, value);
        this.map = mapEntryIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapEntryIterator map = this.map;
        Object key = this.key;
        BuilderIterator iterator;
        // If the key is no longer in the builder, only this entry's own copy changes and the old
        // value is returned.
        if (!(iterator = map.iterator).builder.containsKey(key)) {
            return obj2;
        }
        boolean hasNext;
        if (hasNext = iterator.hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            // Remember the key under the cursor so the iteration path can be rebuilt after the write.
            NodeIterator current = iterator.path[iterator.pathLastIndex];
            DebugChecks.check(current.hasNextKey());
            Object currentKey = current.buffer[current.index];
            iterator.builder.put(key, obj);
            int hashCode;
            // A null key under the cursor is given hash 0 when the path is rebuilt from the
            // builder's current root node.
            if (currentKey != null) {
                hashCode = currentKey.hashCode();
            } else {
                hashCode = 0;
            }
            iterator.resetPath(hashCode, iterator.builder.node, currentKey, 0);
        } else {
            iterator.builder.put(key, obj);
        }
        // The iterator's expected count is synced to the builder's after its own write, so that
        // this put is not treated later as an outside change.
        iterator.expectedModCount = iterator.builder.modCount;
        return obj2;
    }
}
