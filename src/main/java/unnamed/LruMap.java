/*
 * A string-keyed cache that evicts its least recently accessed entry once it holds more than 150.
 * Lookups and removals with non-String arguments report nothing found instead of failing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap enhanced with Least Recently Used ordering and maximum capacity.
 */
public final class LruMap extends LinkedHashMap {
    public LruMap() {
        // The arguments are initial capacity 50 and load factor 0.75. The true flag selects access
        // order, so get and put move an entry to the tail and the eldest entry is the least
        // recently accessed one.
        super(50, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insert. A put that raises the size to 151 drops the
        // least recently used entry, which caps the map at 150.
        return size() > 150;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof String) {
            return super.containsValue((String) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return (String) super.get((String) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // When the key is a String, defaultValue is cast to String, so it must be a String or
        // null.
        return key instanceof String ? (String) super.getOrDefault((String) key, (String) defaultValue) : defaultValue;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof String ? (String) super.remove((String) key) : null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return (key instanceof String) && (value instanceof String) && super.remove((String) key, (String) value);
    }
}
