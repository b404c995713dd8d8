/*
 * Orders Named objects by comparing their names with Strings.compare; arguments that are not Named
 * fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return Strings.compare(((Named) first).getName(), ((Named) second).getName());
    }
}
