/*
 * Maps int ids to objects, with every table access done under one lock. allocate hands out ids
 * from a counter that steps by two: with useOddIds it yields odd ids starting at 1, otherwise even
 * ids starting at 2. insertIfAbsent accepts only ids of the other parity, so ids chosen by callers
 * and ids handed out by allocate cannot collide. drain returns every stored value and empties the
 * table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class HandleMap
{
    public final boolean useOddIds;
    public final IntKeyTable slots;
    public final Object lock;
    /**
     * Starts at -1 or 0, so the first add of 2 yields 1 or 2.
     */
    public final AtomicState counter;

    public HandleMap(boolean useOddIds)
    {
        this.useOddIds = useOddIds;
        this.lock = new Object();

        AtomicIntegerFieldUpdater updater = AtomicState.STATE_UPDATER;
        AtomicState counter = useOddIds ? new AtomicState(-1) : new AtomicState(0);
        this.counter = counter;

        this.slots = new IntKeyTable();
    }

    public final int allocate(Object value)
    {
        Object lock;
        int id;
        synchronized (lock = this.lock)
        {
            AtomicState counter = this.counter;

            IntKeyTable table = this.slots;
            counter.getClass();

            // Steps by two to keep the parity, skipping zero and ids still in use
            while ((id = AtomicState.STATE_UPDATER.addAndGet(counter, 2) & 0x7FFFFFFF) == 0
                    || table.indexOfKey(id) >= 0)
            {
            }
            // If the counter wraps past Integer.MAX_VALUE, the mask drops the sign bit and keeps
            // the parity. For example, 2147483647 + 2 wraps to 0x80000001, which masks to 1. An id
            // that is still present is skipped and never overwritten.
            this.slots.put(id, value);
        }

        return id;
    }

    public final boolean insertIfAbsent(int id, Object value)
    {
        // Only ids of the parity not used by allocate() are accepted
        if (this.useOddIds ^ (id % 2 == 0))
        {
            return false;
        }

        Object lock;
        boolean inserted;
        synchronized (lock = this.lock)
        {
            // An existing entry is never replaced; a taken id returns false.
            boolean exists = this.slots.indexOfKey(id) >= 0;
            inserted = !exists;

            if (!exists)
            {
                this.slots.put(id, value);
            }
        }

        return inserted;
    }

    public final Object get(int id)
    {
        Object lock;
        synchronized (lock = this.lock)
        {
            return this.slots.get(id);
        }
    }

    /**
     * Unlike get, this finds the slot first, returns null when indexOfKey reports -1 and otherwise
     * reads the value array at that slot.
     */
    public final Object lookup(int id)
    {
        Object lock;
        synchronized (lock = this.lock)
        {
            IntKeyTable table;
            int index = (table = this.slots).indexOfKey(id);

            Object found;
            if (index == -1)
            {
                found = null;
            }
            else
            {
                found = table.values[index];
            }

            return found;
        }
    }

    public final List drain()
    {
        Object lock;
        List result;
        synchronized (lock = this.lock)
        {
            IntKeyTable table = this.slots;
            table.getClass();

            ArrayList values = new ArrayList();
            IntKeyTable copy = table;

            // Scans all capacity slots, not just size, and keeps the non-null values in slot
            // order.
            int size = table.capacity;
            for (int i = 0; i < size; i++)
            {
                Object value;
                if ((value = copy.values[i]) != null)
                {
                    values.add(value);
                }
            }

            result = CollectionUtils.toList((Iterable) values);
            IntKeyTable clearTable;
            int clearSize = (clearTable = this.slots).capacity;

            // Clears every slot and resets size under the same lock as the copy, so no allocate or
            // insert can land between copying and clearing; the capacity is kept.
            for (int i = 0; i < clearSize; ++i)
            {
                clearTable.keys[i] = 0;
                clearTable.values[i] = null;
            }

            clearTable.size = 0;
        }

        return result;
    }
}
