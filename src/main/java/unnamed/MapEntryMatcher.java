/*
 * Tests whether a map holds a given entry, matching both the key and the value with equals.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryMatcher
{
    public static boolean matchesEntry(final AbstractEntryMap abstractMap, final Map.Entry entry) {
        final Object value = abstractMap.get(entry.getKey());
        // A null from get is ambiguous, so containsKey separates a key mapped to null from a key
        // that is absent.
        if (value == null) {
            if (entry.getValue() != null) {
                return false;
            }
            if (!abstractMap.containsKey(entry.getKey())) {
                return false;
            }
        }
        else if (!value.equals(entry.getValue())) {
            return false;
        }
        return true;
    }
}
