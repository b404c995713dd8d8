/*
 * Makes a map's size and views come from four abstract methods. size, values, keySet and entrySet
 * are final and return what entries, replaceInside, preloadIdentifiers and forcePreloadValues
 * give, so a subclass supplies those four and cannot override the standard names.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractEntryMap extends AbstractMap implements Map, MutableMapMarker {
    public abstract int entries();

    public abstract Collection replaceInside();

    public abstract Set preloadIdentifiers();

    public abstract Set forcePreloadValues();

    @Override
    public final int size() {
        return this.entries();
    }

    @Override
    public final Collection values() {
        return this.replaceInside();
    }

    @Override
    public final Set keySet() {
        return this.preloadIdentifiers();
    }

    @Override
    public final Set entrySet() {
        return this.forcePreloadValues();
    }
}
