/*
 * Shares one SlotArray of size 0 with empty long and Object arrays.
 */
package unnamed;

public abstract class EmptySlotTable {
    public static final SlotArray EMPTY = new SlotArray(0, new long[0], new Object[0]);
}
