/*
 * Immutable pair of a list and a boolean, both fixed in the constructor.
 */
package unnamed;

import java.util.List;

public final class ListResult {

    public final List items;

    public final boolean isComplete;

    public ListResult(List items, boolean isComplete) {
        this.items = items;

        this.isComplete = isComplete;
    }
}
