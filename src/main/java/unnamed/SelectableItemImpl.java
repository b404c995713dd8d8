package unnamed;

/**
 * A selectable item with its value ({@link ValueSelector} reads it).
 */
public final class SelectableItemImpl implements SelectableItem {
    public final Object value;

    public SelectableItemImpl(Object value) {
        this.value = value;
    }
}
