/*
 * Registry of ServerInfo entries keyed by their address key. The map is replaced wholesale on
 * every change: put builds a new map with the entry added, and removeExpired builds a new map
 * without stale entries. Neither one mutates the map that is currently published.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ServerRegistry {
    public Map entries = EmptyMap.INSTANCE;

    public final void put(ServerInfo serverInfo) {
        Map newMap;
        Map map = this.entries;
        String key = serverInfo.address.key();
        // An empty registry gets a one-entry singletonMap. Otherwise the current map is copied. A
        // duplicate key replaces the old value but keeps the key's original position in the
        // LinkedHashMap.
        if (map.isEmpty()) {
            newMap = Collections.singletonMap(key, serverInfo);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(key, serverInfo);
            newMap = linkedHashMap;
        }
        this.entries = newMap;
    }

    public final void removeExpired() {
        Map map = this.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ServerInfo serverInfo = (ServerInfo) entry.getValue();
            serverInfo.getClass();
            int i = Duration.classInit;
            TimeSource.INSTANCE.getClass();
            // entries not seen for more than 10 seconds are collected for removal
            if (Duration.compare(DurationFactory.of(Clock.DEFAULT.readMillis() - serverInfo.lastSeen, TimeUnit.MILLISECONDS), DurationFactory.of(10, TimeUnit.SECONDS)) > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        LinkedHashMap remaining = new LinkedHashMap(map);
        Map map2 = remaining;
        // Removing through keySet also drops the matching values from the copied map.
        remaining.keySet().removeAll(iterable instanceof Collection ? (Collection) iterable : CollectionUtils.toCollection(iterable));
        int size = map2.size();
        // The result is normalized: no survivors give EmptyMap.INSTANCE, one survivor gives a
        // singletonMap, and two or more keep the LinkedHashMap copy.
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) ((LinkedHashMap) map2).entrySet().iterator().next();
                map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            map2 = EmptyMap.INSTANCE;
        }
        this.entries = map2;
    }
}
