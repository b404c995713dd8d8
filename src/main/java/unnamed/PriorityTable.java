/*
 * Static map, built once when the class initializes, that ranks visibilities: private-to-this and
 * private rank 0, protected and internal 1, and public 2. Any other visibility has no entry.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public abstract class PriorityTable {
    public static final Map PRIORITIES;

    static {
        MapBuilder priorityMap = new MapBuilder(8);
        priorityMap.put(Visibilities.PrivateToThis.INSTANCE, 0);
        priorityMap.put(PrivateVisibility.INSTANCE, 0);
        priorityMap.put(ProtectedVisibility.INSTANCE, 1);
        priorityMap.put(InternalVisibility.INSTANCE, 1);
        priorityMap.put(PublicVisibility.publicInstance, 2);
        PRIORITIES = priorityMap.build();
    }
}
