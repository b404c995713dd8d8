package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import org.slf4j.event.KeyValuePair;

/** Kotlin's {@code mapOf(pairs)}: the pairs' keys to their values, in order. */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
