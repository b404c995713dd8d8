/*
 * Supplies one shared map that always reports no entries. Lookups give false or null and size is
 * 0, while the key, value and entry views are static objects built once in the static block.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An empty map whose mutators do nothing.
 */
public final class EmptyMap2 implements Map, ReadOnlyMarker {
    public static final EmptyMap2 INSTANCE = new EmptyMap2();
    public static final Set entries;
    public static final EmptyElements keys;
    public static final EmptyElements values;

    static {
        EmptyElements empty = EmptyElements.INSTANCE;
        entries = Sets.setOf(empty);
        keys = empty;
        values = empty;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean containsKey(Object key) {
        return false;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(Object key) {
        return null;
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    @Override
    public final Set keySet() {
        return keys;
    }

    @Override
    public final Collection values() {
        return values;
    }

    /**
     * Nothing is stored, so put and remove return null and a later get still returns null.
     */
    @Override
    public final Object put(Object key, Object value) {
        return null;
    }

    @Override
    public final Object remove(Object key) {
        return null;
    }

    @Override
    public final void putAll(Map from) {}

    @Override
    public final void clear() {}
}
