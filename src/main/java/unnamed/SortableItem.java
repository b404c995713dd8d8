package unnamed;

/**
 * An item with a key to order it by; {@link ItemComparator} sorts by it.
 */
public class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
