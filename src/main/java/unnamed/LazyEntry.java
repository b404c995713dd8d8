/*
 * Presents a map entry whose stored value is a LazyValue as an entry whose value is the resolved
 * object, reading through to the underlying entry on every call.
 */
package unnamed;

import java.util.Map;

public final class LazyEntry<K> implements Map.Entry<K, Object> {
    public final Map.Entry<K, LazyValue> entry;

    public LazyEntry(Map.Entry<K, LazyValue> entry) {
        this.entry = entry;
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        LazyValue value = entry.getValue();
        // A null LazyValue reads as null; otherwise resolve supplies the value.
        return value == null ? null : value.resolve();
    }

    @Override
    public Object setValue(Object value) {
        if (!(value instanceof MessageLiteType)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, "
                    + "and the value of MessageSet must be an instance of MessageLite");
        }
        LazyValue lazy = this.entry.getValue();
        MessageLiteType originalValue = lazy.type;
        // Clears cached and bytes so no earlier form outlives the new type, and returns the
        // previous type, not a resolved value.
        lazy.cached = null;
        lazy.bytes = null;
        lazy.type = (MessageLiteType) value;
        return originalValue;
    }
}
