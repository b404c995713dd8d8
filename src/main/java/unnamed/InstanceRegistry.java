/*
 * Base for a keyed instance store. Subclasses supply creation and the backing map, and getInstance
 * reads only instances that already exist, throwing IllegalStateException when a key has none or
 * maps to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class InstanceRegistry {
    public abstract Object getOrCreate(CacheKey cacheKey, Function0 factory);

    public abstract Map instances();

    public final Object getInstance(CacheKey cacheKey) {
        Object instance;
        if ((instance = instances().get(cacheKey)) != null) {
            return instance;
        }
        throw new IllegalStateException(new StringBuilder("No instance for key ").append(cacheKey).toString());
    }
}
