/*
 * Mutable holder of a raw ArrayList and a separate int count; the count is not derived from the
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class CounterList {
   public final ArrayList items = new ArrayList();
   public int count;
}
