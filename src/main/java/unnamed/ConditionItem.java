package unnamed;

/** One condition of a config in its editor's list: what it looks for ({@link #item}). */
public class ConditionItem {
    public final DeviceSelector item;

    public ConditionItem(DeviceSelector item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "ConditionItem(strategy=" + item + ")";
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConditionItem && Equality.areEqual(item, ((ConditionItem) other).item);
    }
}
