/*
 * Declares a source of child elements, reached through one iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ChildrenProvider {

    Iterator iterator();
}
