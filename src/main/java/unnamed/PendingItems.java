/*
 * Holder for one mutable list that starts empty with each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ArrayList items = new ArrayList<>();
}
