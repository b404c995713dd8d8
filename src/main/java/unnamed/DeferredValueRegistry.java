/*
 * Registry where callers register value suppliers per key, and the values are produced later.
 * Suppliers wait in pending until entries() or resolveKey runs them, and the results are stored as
 * lists in resolved. get then hands out those values one at a time from the front of each list.
 * The EnabledCheck gates all resolution. clear disposes every resolved value, recursively, before
 * emptying the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredValueRegistry implements KeyValueStore {

    /**
     * Recurses through TaggedArray tags down to the wrapped value. It then clears a nested store
     * or resets a sink. Any other value is left untouched.
     */
    public static final void disposeValue(Object value) {
        if (value instanceof TaggedArray) {
            disposeValue(((TaggedArray) value).tag);
        } else if (value instanceof KeyValueStore) {
            ((KeyValueStore) value).clear();
        } else if (value instanceof FlushableSink) {
            ((FlushableSink) value).reset();
        }
    }

    /**
     * A single supplier yields a singleton list, or null when its value is not resolvable. Several
     * suppliers always yield a list of the same size, with null for each unresolvable value. For
     * example, suppliers giving an empty store and 5 produce [null, 5].
     */
    public static List resolveEntries(List list) {
        Object invoke = null;
        if (list.size() == 1) {
            Object invoke2 = ((ValueSupplier2) list.get(0)).invoke();
            if (isResolvable(invoke2)) {
                invoke = invoke2;
            }
            if (invoke != null) {
                return Collections.singletonList(invoke);
            }
            return null;
        }
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            Object invoke3 = ((ValueSupplier2) list.get(i)).invoke();
            if (!isResolvable(invoke3)) {
                invoke3 = null;
            }
            arrayList.add(invoke3);
        }
        return arrayList;
    }

    /**
     * A value is resolvable unless it is a KeyValueStore with no entries, or a TaggedArray whose
     * tag chain ends at one. Checking a nested store calls its entries(), which may resolve that
     * store's own suppliers.
     */
    public static boolean isResolvable(Object obj) {
        if (obj instanceof TaggedArray) {
            return isResolvable(((TaggedArray) obj).tag);
        } else if (obj instanceof KeyValueStore) {
            return !((KeyValueStore) obj).entries().isEmpty();
        } else {
            return true;
        }
    }

    public EnabledCheck lifecycle;
    public final LinkedHashMap resolved;
    public final LinkedHashMap pending;

    public DeferredValueRegistry(EnabledCheck enabledCheck, LinkedHashMap initialData) {
        this.lifecycle = enabledCheck;
        this.resolved = initialData != null ? new LinkedHashMap(initialData) : new LinkedHashMap();
        this.pending = new LinkedHashMap();
    }

    @Override
    public final Object get(String str) {
        // The list is removed first and only its tail is put back, so each call consumes one
        // value. With [a, b], the first get returns a and leaves [b]. The second returns b and
        // leaves the key absent.
        List resolvedValues = (List) this.resolved.remove(str);
        if (resolvedValues == null || resolvedValues.isEmpty()) {
            return null;
        }
        int size = resolvedValues.size();
        Object result = resolvedValues.get(0);
        if (size > 1) {
            this.resolved.put(str, resolvedValues.subList(1, resolvedValues.size()));
        }
        return result;
    }

    @Override
    public final Registration put(String str, ValueSupplier2 valueSupplier) {
        // Blank keys are rejected. Repeated puts on one key append suppliers in order. The
        // returned MapListRemover is built from this registry, the key and the supplier.
        if (StringUtils2.isBlank(str)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        Map map = this.pending;
        List list = (List) map.get(str);
        if (list == null) {
            list = new ArrayList();
            map.put(str, list);
        }
        list.add(valueSupplier);
        return new MapListRemover(this, str, valueSupplier);
    }

    @Override
    public final Map entries() {
        // While disabled, returns EmptyMap.INSTANCE and leaves every pending supplier untouched.
        if (!this.lifecycle.isEnabled()) {
            return EmptyMap.INSTANCE;
        }
        // Each pending key either overwrites its resolved entry or removes it when resolution gave
        // null. Pending is then emptied, and the live resolved map itself is returned.
        LinkedHashMap map = this.pending;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List resolvedValues = resolveEntries((List) entry.getValue());
            if (resolvedValues != null) {
                this.resolved.put(str, resolvedValues);
            } else {
                this.resolved.remove(str);
            }
        }
        map.clear();
        return this.resolved;
    }

    /**
     * Resolves just one key, with the same effect as entries(). Nothing happens when disabled or
     * when the key has no pending suppliers, and only that key leaves pending.
     */
    public final void resolveKey(String str) {
        if (!this.lifecycle.isEnabled()) {
            return;
        }
        List list = (List) this.pending.get(str);
        if (list == null) {
            return;
        }
        List resolvedValues = resolveEntries(list);
        if (resolvedValues != null) {
            this.resolved.put(str, resolvedValues);
        } else {
            this.resolved.remove(str);
        }
        this.pending.remove(str);
    }

    @Override
    public final void clear() {
        Collection values = this.resolved.values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                disposeValue(it2.next());
            }
        }
        // Values are disposed before the map is emptied, so nested stores are cleared while they
        // are still reachable.
        this.resolved.clear();
    }

}
