/*
 * Creates one fresh ServiceEntry for each entry in ServiceCatalog.ENTRIES, keeps them in services,
 * and starts pending as an empty list with capacity 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ServiceRegistry {
    public final ArrayList pending = new ArrayList(1);
    public final ArrayList services;

    public ServiceRegistry(int size) {
        MarkerInterface.Companion.getClass();
        List list = (List) ServiceCatalog.ENTRIES.getValue();
        ArrayList arrayList = new ArrayList(list instanceof Collection ? list.size() : 10);
        for (Object item : list) {
            ((DefaultMarker) (MarkerInterface) item).getClass();
            arrayList.add(new ServiceEntry());
        }
        this.services = arrayList;
    }
}
