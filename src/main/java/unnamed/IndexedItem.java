package unnamed;

/** An item known by a key, at an index. */
public class IndexedItem {
    public final Object key;
    public final Object index;

    public IndexedItem(Object key, Object index) {
        this.key = key;
        this.index = index;
    }
}
