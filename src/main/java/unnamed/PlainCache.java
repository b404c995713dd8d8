package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The cache for use from one thread ({@link StrategyFactory}).
 */
public final class PlainCache extends AbstractCache {
    private final HashMap map = new HashMap();

    @Override
    public Object getOrCreate(CacheKey cacheKey, Function0 factory) {
        Object instance = map.get(cacheKey);
        if (instance != null) {
            return instance;
        }
        Object created = factory.invoke();
        map.put(cacheKey, created);
        return created;
    }

    @Override
    public Map instances() {
        return map;
    }
}
