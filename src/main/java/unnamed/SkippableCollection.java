package unnamed;

/**
 * A sequence less its first {@link #skipCount} items ({@link SkippingIterator} walks it).
 */
public final class SkippableCollection {
    public final ChildrenProvider items;
    public final int skipCount;

    public SkippableCollection(ChildrenProvider items, int skipCount) {
        this.items = items;
        this.skipCount = skipCount;
    }
}
