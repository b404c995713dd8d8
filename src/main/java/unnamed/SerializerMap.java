package unnamed;

import java.util.LinkedHashMap;

/**
 * kotlin-stdlib's map builder (buildMap's MapBuilder) as SerializerRegistry fills it: entries go
 * in with put, and build() hands out the same map, read-only from then on.
 */
public final class SerializerMap extends LinkedHashMap {
    private boolean built;

    public SerializerMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public SerializerMap build() {
        this.built = true;
        return this;
    }
}
