package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * Builds maps from key-value entries (Kotlin's {@code mapOf(vararg pairs)}): the map keeps the
 * entries' order and a later entry with the same key replaces an earlier one. An entry is a
 * {@link Map.Entry}, a Kotlin {@link Pair} or the program's {@link unnamed.Pair}.
 */
public final class EntryMapFactory {
    private EntryMapFactory() {
    }

    public static Map create(Object... entries) {
        if (entries.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(capacity(entries.length));
        for (Object entry : entries) {
            put(map, entry);
        }
        return map;
    }

    public static Map create(Iterable entries) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object entry : entries) {
            put(map, entry);
        }
        return map.isEmpty() ? Collections.emptyMap() : map;
    }

    /** The value for key; throws NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    private static void put(Map map, Object entry) {
        if (entry instanceof Map.Entry) {
            map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        } else if (entry instanceof Pair) {
            map.put(((Pair) entry).getFirst(), ((Pair) entry).getSecond());
        } else if (entry instanceof unnamed.Pair) {
            map.put(((unnamed.Pair) entry).first, ((unnamed.Pair) entry).second);
        } else {
            throw new IllegalArgumentException("Not a key-value entry: " + entry);
        }
    }

    /** A capacity that holds size entries without rehashing. */
    private static int capacity(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
