package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kotlin's {@code Map.toList()} with the program's {@link Pair}. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The entries of map as (key, value) pairs, in the map's iteration order. */
    public static List toList(Map map) {
        ArrayList pairs = new ArrayList<>(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
