package unnamed;

import androidx.collection.MutableIntObjectMap;

/** A map from int keys to values, over androidx.collection's {@code MutableIntObjectMap}. */
public class Buffer2 {
    public final MutableIntObjectMap<Object> map;

    public Buffer2() {
        this(6);
    }

    public Buffer2(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
