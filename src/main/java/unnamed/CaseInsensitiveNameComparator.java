/*
 * Orders ItemWrapper items by their value's name lowercased with Locale.ROOT, so case is ignored
 * and the default locale has no effect.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        String name1 = ((ItemWrapper)o1).value.name.toLowerCase(Locale.ROOT);
        String name2 = ((ItemWrapper)o2).value.name.toLowerCase(Locale.ROOT);

        return DoubleCompare.compare(name1, name2);
    }
}
