package unnamed;

/**
 * A stored selection wrapped for the selection flows: {@link #item} is the selection itself and
 * {@link #value} the same object.
 */
public final class ItemWrapper {
    public final Object item;
    public final Object value;

    public ItemWrapper(Object item) {
        this.item = item;
        this.value = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemWrapper && Equality.areEqual(item, ((ItemWrapper) other).item);
    }

    @Override
    public int hashCode() {
        return item == null ? 0 : item.hashCode();
    }
}
