package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Keeps items whose name is reserved, unless the match applies only through an override.
 */
public final class NameFilter implements Function1 {
    public static final NameFilter INSTANCE = new NameFilter();

    @Override
    public final Object invoke(Object o) {
        NamedItem2 namedItem2 = (NamedItem2) o;
        if (ReservedNames.names.contains(namedItem2.getName())) {
            // Passes at once when the qualified name is not reserved or the item has parameters.
            if (!CollectionUtils.contains((Iterable) ReservedNames.qualifiedNames, Lookup.resolve((DataSourceLink) namedItem2)) || !namedItem2.getParameters().isEmpty()) {
                Iterable propertyNames;
                // Otherwise at least one overridden item must match recursively, and having no
                // overrides fails.
                if (!Validator.isValid(namedItem2) || ((Collection) (propertyNames = (Iterable) namedItem2.getOverriddenItems())).isEmpty()) {
                    return false;
                }
                Iterator iterator = propertyNames.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!TypeMatchers.matchesNameRecursively((NamedItem2) iterator.next()));
            }
            return true;
        }
        return false;
    }
}
