/*
 * Scans container.entries() in order and returns the first entry whose key equals the given key,
 * compared null-tolerantly, or null when none matches.
 */
package unnamed;

import java.util.Iterator;

public abstract class ItemFinder {
    public static final TextStyleData findByKey(TextStyleData container, StyleKey key) {
        Iterator iterator = container.entries().iterator();
        while (iterator.hasNext()) {
            TextStyleData entry = (TextStyleData) iterator.next();
            if (Equality.areEqual(entry.key, key)) {
                return entry;
            }
        }
        return null;
    }
}
