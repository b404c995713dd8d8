package unnamed;

/** The connection a {@link Criteria} picked: its item and what else is known of it, as its {@link ItemEntry} holds them. */
public final class MatchedItem {
    public final Item item;
    public final Object info;

    public MatchedItem(Item item, Object info) {
        this.item = item;
        this.info = info;
    }

    @Override
    public String toString() {
        return "MatchedItem(item=" + item + ", info=" + info + ")";
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + (info == null ? 0 : info.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MatchedItem matched
                && Equality.areEqual(item, matched.item) && Equality.areEqual(info, matched.info);
    }
}
