package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Nodes kept sorted by the given comparator (by depth in the layout tree), as Compose's DepthSortedSet keeps them. */
public class DepthSet extends TreeSet {
    public DepthSet(Comparator comparator) {
        super(comparator);
    }
}
