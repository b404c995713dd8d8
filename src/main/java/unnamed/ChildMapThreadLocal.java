/*
 * An inheritable thread-local that gives each child thread its own HashMap copy of the parent's
 * map, or null when the parent has none.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChildMapThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}
