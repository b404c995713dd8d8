/*
 * Mutable holder for two lists, items and children, each created empty with an initial capacity of
 * zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList items = new ArrayList(0);
    public final ArrayList children = new ArrayList(0);
}
