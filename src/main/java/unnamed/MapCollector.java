/*
 * Reduce step for one slot entry. It sends each released id to the callbacks of the entry's node,
 * then returns the entry's value map, or null when that map is empty. Callbacks are found by the
 * entry's access key, and when none exist no release is sent. The matcher argument is cast but not
 * used otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MapCollector extends LambdaBase implements Function2 {
    public static final MapCollector INSTANCE = new MapCollector();

    public MapCollector() {
        super(2);
    }

    @Override
    public final Object invoke(Object reduce, Object it) {
        ItemMatcher matcher = (ItemMatcher) reduce;
        SlotEntry entry = (SlotEntry) it;

        NodeAccess access = entry.access;
        SlotCallbacks callback = (SlotCallbacks) ((NodeRecord) NodeLookup.find(access.key, access)).callbacks;
        if (callback != null) {
            Iterator iterator = entry.releasedIds.iterator();

            while (iterator.hasNext()) {
                callback.onRelease(iterator.next());
            }
        }

        Map map = entry.values.getValue();
        // An empty map becomes null, so an entry with no values yields null rather than an empty
        // map.
        return map.isEmpty() ? null : map;
    }
}
