/*
 * Holds a single mutable list, created with initial capacity one.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
   public final ArrayList items = new ArrayList(1);
}
