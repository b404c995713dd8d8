package unnamed;

/**
 * One slot of a combine: the latest item a flow gave, null until it gives one. As an entry of the
 * connections list ({@link FilteredFlow}), one connection: its {@link #item} and what else is known
 * of it ({@link #info}).
 */
public final class ItemEntry {
    public final Item item;
    public final Object info;

    public ItemEntry(Item item, Object info) {
        this.item = item;
        this.info = info;
    }
}
