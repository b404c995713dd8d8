package unnamed;

/**
 * A slots group with 8 preallocated empty slots.
 */
public final class FixedSlotsGroup extends SlotsGroupBase {
    public FixedSlotsGroup(Table table) {
        super(table, createSlots());
    }

    /**
     * Each of the 8 slots is a distinct EmptySlot instance.
     */
    private static Slot[] createSlots() {
        Slot[] arr = new Slot[8];
        for (int i = 0; i < arr.length; ++i) {
            arr[i] = new EmptySlot();
        }
        return arr;
    }
}
