package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The target sizes of {@link ScopedValueProvider}, the scope of Compose's {@code AnimatedContent}: Compose's
 * {@code targetSizeMap}, a {@link MutableScatterMap} from each target state to its size's state.
 */
public final class ScopeCache {
    public final MutableScatterMap map;

    public ScopeCache(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
    }

    /** The size state kept for a target state, or null when none is. */
    public Object get(Object key) {
        return this.map.get(key);
    }
}
