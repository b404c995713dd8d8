package unnamed;

import java.util.List;

public final class MapListRemover implements Registration {
    public final DeferredValueRegistry store;
    public final String key;
    public final ValueSupplier2 item;

    public MapListRemover(DeferredValueRegistry store, String key, ValueSupplier2 item) {
        this.store = store;
        this.key = key;
        this.item = item;
    }

    /**
     * Elimina el elemento de la lista registrada bajo la clave y devuelve true si lo logra.
     * Si la lista no queda vacía, vuelve a registrarla en el mapa.
    **/
    @Override
    public final boolean tryRemove() {
        DeferredValueRegistry store = this.store;

        List listFromMap = (List) store.pending.remove(key);

        Boolean removed = null;
        if (listFromMap != null) {
            removed = listFromMap.remove(item);
        }

        // An emptied list leaves no key behind. A missing key returns false with the map
        // unchanged, and so does an item that is absent from the list.
        if (listFromMap != null && !listFromMap.isEmpty()) {
            store.pending.put(key, listFromMap);
        }

        return Equality.areEqual(removed, Boolean.TRUE);
    }
}
