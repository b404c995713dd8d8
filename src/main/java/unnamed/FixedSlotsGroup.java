package unnamed;

/**
 * A slots group with 8 preallocated empty slots.
 */
public final class FixedSlotsGroup extends PersistentHashMapIterator {
    public FixedSlotsGroup(TrieNode table) {
        super(table, createSlots());
    }

    /**
     * Each of the 8 slots is a distinct EvenIndexIterator instance.
     */
    private static PairIteratorBase[] createSlots() {
        PairIteratorBase[] arr = new PairIteratorBase[8];
        for (int i = 0; i < arr.length; ++i) {
            arr[i] = new EvenIndexIterator();
        }
        return arr;
    }
}
