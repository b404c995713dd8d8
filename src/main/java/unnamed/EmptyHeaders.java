/*
 * Singleton header set with no entries: lookups return null or false, the name and entry sets are
 * ResourceKind.EMPTY_SET, and forEach defers to HeadersUtil.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyHeaders implements CommonKeys {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    public boolean containsKey(String name) { return false; }
    public boolean isEmpty() { return true; }
    public boolean isMutable() { return true; }
    /**
     * For every name, getAll returns null rather than an empty list.
     */
    public List getAll(String name) { return null; }
    public Set names() { return ResourceKind.EMPTY_SET; }
    public Set entries() { return ResourceKind.EMPTY_SET; }

    public String get(String name) { return null; }
    public String toString() { return "Headers " + ResourceKind.EMPTY_SET; }
    public void forEach(Function2 consumer) { HeadersUtil.forEach(this, consumer); }
}
