package unnamed;

import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's CacheWithNotNullValuesBasedOnMemoizedFunction (a storage manager's
 * createCacheWithNotNullValues): a value per key, computed once under the storage manager's lock
 * by the computation given with the key's first lookup. A computation that threw keeps its
 * exception for that key and throws it again on every later lookup.
 */
public final class PackageCache {
    public final SessionState3 storageManager;
    public final ConcurrentMap map;

    public PackageCache(SessionState3 storageManager, ConcurrentMap map) {
        this.storageManager = storageManager;
        this.map = map;
    }

    /** The key's value, computed by computation if the key has none yet (computeIfAbsent). */
    public Object resolve(Object key, Function0 computation) {
        Object value = this.map.get(key);
        if (value != null && value != LazyStateKind.COMPUTING) {
            return LazyState.unwrap(value);
        }
        this.storageManager.lock.lock();
        try {
            value = this.map.get(key);
            if (value == LazyStateKind.COMPUTING) {
                throw this.storageManager.recursionDetected("on input: " + key);
            }
            if (value != null) {
                return LazyState.unwrap(value);
            }
            this.map.put(key, LazyStateKind.COMPUTING);
            Object computed;
            try {
                computed = computation.invoke();
            } catch (Throwable thrown) {
                this.map.put(key, new LazyState.Failure(thrown));
                throw LazyState.<RuntimeException>sneakyThrow(thrown);
            }
            if (computed == null) {
                this.map.remove(key);
                throw new AssertionError("computeIfAbsent() returned null under " + this.storageManager);
            }
            this.map.put(key, computed);
            return computed;
        } finally {
            this.storageManager.lock.unlock();
        }
    }
}
