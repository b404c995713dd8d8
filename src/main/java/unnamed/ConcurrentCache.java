package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The cache for concurrent use ({@link StrategyFactory}).
 */
public final class ConcurrentCache extends AbstractCache {
    private final ConcurrentHashMap map = new ConcurrentHashMap();

    /** Two threads may both make the instance; the first one stored is kept and given to both. */
    @Override
    public Object getOrCreate(CacheKey cacheKey, Function0 factory) {
        Object instance = map.get(cacheKey);
        if (instance != null) {
            return instance;
        }
        Object created = factory.invoke();
        Object stored = map.putIfAbsent(cacheKey, created);
        return stored != null ? stored : created;
    }

    @Override
    public Map instances() {
        return map;
    }
}
