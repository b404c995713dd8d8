/*
 * Base for entry-set views that route contains and remove to the abstract containsEntry and
 * removeEntry hooks. Anything that is not a Map.Entry, null included, yields false without
 * reaching either hook.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySet extends ArraySetBase {
    public abstract boolean containsEntry(Map.Entry entry);

    public abstract boolean removeEntry(Map.Entry entry);

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            return (entry instanceof Map.Entry) && this.containsEntry((Map.Entry) entry);
        }
        return false;
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            return (entry instanceof Map.Entry) && this.removeEntry((Map.Entry) entry);
        }
        return false;
    }
}
