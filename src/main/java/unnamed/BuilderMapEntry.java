package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * An ordered builder's entry: its value is read from the entry's links, and a new value is written
 * through to the builder's hash map under the entry's key.
 */
public final class BuilderMapEntry extends MapEntry implements KMutableMap.Entry {
    private final Map mutableMap;
    private LinkedValue links;

    public BuilderMapEntry(Map mutableMap, Object key, LinkedValue links) {
        super(key, links.getValue());
        this.mutableMap = mutableMap;
        this.links = links;
    }

    @Override
    public Object getValue() {
        return this.links.getValue();
    }

    @Override
    public Object setValue(Object newValue) {
        Object result = this.links.getValue();
        this.links = this.links.withValue(newValue);
        this.mutableMap.put(getKey(), this.links);
        return result;
    }
}
