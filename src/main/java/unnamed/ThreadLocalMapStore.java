/*
 * Keeps one context map per thread. setContextMap stores a copy, copyContextMap hands back a copy,
 * and clear empties the map and drops this thread's entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThreadLocalMapStore implements ContextMapAdapter {
    public final ChildMapThreadLocal store;

    public ThreadLocalMapStore() {
        new ThreadLocal<>();
        store = new ChildMapThreadLocal();
    }

    @Override
    public final void clear() {
        Map map = (Map) this.store.get();
        // clear does nothing when this thread has no map.
        if (map == null) {
            return;
        } else {
            map.clear();
            this.store.remove();
        }
    }

    @Override
    public final Map copyContextMap() {
        Map map = (Map) this.store.get();
        // A copy is returned so callers cannot change the stored map.
        return map == null ? null : new HashMap(map);
    }

    @Override
    public final void setContextMap(Map contextMap) {
        HashMap copy = null;
        if (contextMap != null) {
            // A null map is stored as null. Otherwise the stored map is a separate copy of the
            // argument.
            copy = new HashMap(contextMap);
        }
        this.store.set(copy);
    }
}
