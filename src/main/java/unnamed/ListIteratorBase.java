package unnamed;

import java.util.Iterator;

/**
 * Iterator that can also report whether an earlier element exists.
 */
public interface ListIteratorBase extends Iterator {
    boolean hasPrevious();
}
