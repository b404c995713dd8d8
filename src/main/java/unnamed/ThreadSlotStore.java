/*
 * Stores one value per thread, keyed by thread id. Reads go without a lock through the slot array
 * that was published atomically. Writes take the lock and either update an existing slot in place
 * or publish a new array that includes the added slot.
 */
package unnamed;

public final class ThreadSlotStore {
    public final ThreadSlotHolder slots
            = new ThreadSlotHolder(EmptySlotTable.EMPTY);
    public final LockHolder lock = new LockHolder();

    public final Object getValue() {
        SlotArray regs = (SlotArray) ThreadSlotHolder.UPDATER.get(slots);
        int index = regs.findIndex(Thread.currentThread().getId());
        // A thread that has never set a value reads null.
        return index >= 0 ? regs.values[index] : null;
    }

    public final void setValue(Object value) {
        long threadId = Thread.currentThread().getId();
        synchronized (lock) {
            SlotArray regs = (SlotArray) ThreadSlotHolder.UPDATER.get(slots);
            int i = regs.findIndex(threadId);
            if (i >= 0) {
                // Existing slot, so the array is written in place instead of being replaced.
                regs.values[i] = value;
            } else {
                // a new slot table is published as a whole, so readers never need the lock
                ThreadSlotHolder.UPDATER.set(slots, regs.withSlot(threadId, value));
            }
        }
    }
}
