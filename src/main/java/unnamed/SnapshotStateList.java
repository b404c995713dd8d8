/*
 * A List stored in snapshot state records, where each record holds an immutable persistent list
 * plus two counters, start and end. Most reads go through SlotReader.readable and then delegate to
 * that list. Most writes follow one optimistic pattern. Under GlobalSnapshot.lock they copy the
 * current list and start, then build a new list outside any lock. Next, under SlotReader.lock and
 * then the global lock, they get a writable record and install the new list only if start still
 * matches, bumping start. On a mismatch the whole pass repeats. end is the count
 * getModificationCount reports.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SubList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public final class SnapshotStateList implements StateObject, List, RandomAccess, StateListMarker {
    /**
     * Head of the record chain. In each record, state is the list, start the optimistic version
     * and end the modification count.
     */
    public MutableSnapshot state;

    // Retries until the new list is written without a concurrent modification.
    public final boolean tryUpdate(Function1 block) {
        // Used by addAll at an index and by retainAll. The block edits a builder seeded from the
        // current list, and its result becomes the return value. If the block runs again after a
        // retry, it sees fresh data.
        while (true) {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            // The block edits a builder, so the list read from the record is never modified in
            // place.
            PersistentListBuilder builder = list.toBuilder();
            Object result = block.invoke(builder);
            PersistentList newList;
            // When the built list equals the original, nothing is written and the block's result
            // is returned at once, as for a retainAll that keeps every element.
            if (!Equality.areEqual(newList = builder.build(), list)) {
                MutableSnapshot oldState = this.state;
                Snapshot snapshot;
                int updated;
                // Lock order is SlotReader.lock outside and GlobalSnapshot.lock inside, the same
                // as in every other writer here.
                synchronized (SlotReader.lock) {
                    MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                    synchronized (lock) {
                        int start;
                        // start still equal to the value read earlier means no other write landed
                        // in between. Otherwise updated stays 0 and the loop rereads.
                        if ((start = newState.start) == modification) {
                            newState.state = newList;
                            newState.start = start + 1;
                            newState.end++;
                            updated = 1;
                        } else {
                            updated = 0;
                        }
                    }
                }
                // release is called once per attempt, after both locks are dropped, whether or not
                // the write landed.
                SlotReader.release(snapshot, this);
                if (updated == 0) {
                    continue;
                }
            }
            // The block's result is cast to Boolean, so a block must return one.
            return (Boolean) result;
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        // next is linked to the old head before the head moves, so the existing chain stays
        // reachable behind the new record.
        stateRecord.next = this.state;
        this.state = (MutableSnapshot) stateRecord;
    }

    /**
     * Reads end from the current record. Structural writes and clear increment it, but set bumps
     * only start, so replacing an element leaves this count unchanged.
     */
    public final int getModificationCount() {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
        return stateLocal.end;
    }

    @Override
    public final boolean contains(Object element) {
        // Reads go through readable, whereas toString and getModificationCount use current.
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return stateLocal.state.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return stateLocal.state.containsAll(elements);
    }

    @Override
    public final Object get(int index) {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return stateLocal.state.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return stateLocal.state.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return ((AbstractImmutableList) stateLocal.state).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return stateLocal.state.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Checked against the current size. For example, size 3 allows subList(1, 3) but rejects
        // (2, 1) and (0, 4).
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            throw new IllegalArgumentException("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final String toString() {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
        // hashCode here is Object's, since this class doesn't override it.
        return new StringBuilder("SnapshotStateList(value=").append(stateLocal.state).append(")@").append(hashCode()).toString();
    }

    @Override
    public final boolean add(Object element) {
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            // The list and start are read together under the global lock so that both come from
            // the same record.
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            PersistentList newList;
            // An unchanged list returns false, with no write and no counter bump.
            if ((newList = list.plus(element)).equals(list)) {
                return false;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    // A write by another thread since the read would have changed start. That
                    // forces another pass, which rebuilds the list from fresh data.
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        newState.end++;
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            PersistentList newList;
            // Returns without writing when insertion leaves an equal list. Otherwise this is the
            // same retry loop as add, and each pass inserts into freshly read data.
            if ((newList = list.insertAt(index, element)).equals(list)) {
                return;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        newState.end++;
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Inserts through a builder inside tryUpdate and returns the action's Boolean result.
        return tryUpdate(new AddAllAtIndexAction(index, elements));
    }

    @Override
    public final boolean addAll(Collection collection) {
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            PersistentList newList;
            // An empty collection gives an equal list, so the method returns false with nothing
            // written.
            if (Equality.areEqual(newList = list.plusAll(collection), list)) {
                return false;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        newState.end++;
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
        return true;
    }

    @Override
    public final void clear() {
        // Unlike the other writers, clear doesn't compare start. It always installs the empty list
        // and bumps both counters, even when the list is already empty.
        MutableSnapshot oldState = this.state;
        Snapshot snapshot;
        synchronized (SlotReader.lock) {
            snapshot = SlotReader.openSnapshot();
            MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot);
            synchronized (GlobalSnapshot.lock) {
                newState.state = PersistentListImpl.EMPTY;
                newState.start++;
                newState.end++;
            }
        }
        SlotReader.release(snapshot, this);
    }

    @Override
    public final boolean remove(Object element) {
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            int index;
            PersistentList newList;
            // Only the first occurrence is removed. An absent element leaves the list equal, and
            // the method returns false.
            if ((index = list.indexOf(element)) != -1) {
                newList = list.minusAt(index);
            } else {
                newList = list;
            }
            if (newList.equals(list)) {
                return false;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        newState.end++;
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            PersistentList newList;
            // An equal filtered list means nothing was removed, so the method returns false
            // without writing.
            if (Equality.areEqual(newList = list.filter(new CollectionContainsPredicate2(elements)), list)) {
                return false;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        newState.end++;
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Runs through tryUpdate, so a block that changes nothing leaves the record untouched.
        return tryUpdate(new RetainAllAction(elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // oldValue comes from one read before the loop and isn't read again if the loop retries.
        Object oldValue = get(index);
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            PersistentList newList;
            // Setting an equal element yields an equal list, so the method returns early without
            // bumping start.
            if ((newList = list.setAt(index, element)).equals(list)) {
                return oldValue;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        // Only start is bumped. end stays put, so a replacement doesn't change
                        // getModificationCount.
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
        return oldValue;
    }

    @Override
    public final int size() {
        MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.readable(this.state, this);
        return ((AbstractImmutableList) stateLocal.state).size();
    }

    @Override
    public final Object remove(int index) {
        // As in set, oldValue is read once before the loop and isn't refreshed on a retry.
        Object oldValue = get(index);
        int updated;
        do {
            SyncLock lock;
            int modification;
            PersistentList list;
            synchronized (lock = GlobalSnapshot.lock) {
                MutableSnapshot stateLocal = (MutableSnapshot) SlotReader.current(this.state);
                modification = stateLocal.start;
                list = stateLocal.state;
            }
            PersistentList newList;
            if ((newList = list.minusAt(index)).equals(list)) {
                return oldValue;
            }
            MutableSnapshot oldState = this.state;
            Snapshot snapshot;
            synchronized (SlotReader.lock) {
                MutableSnapshot newState = (MutableSnapshot) SlotReader.writable(oldState, this, snapshot = SlotReader.openSnapshot());
                synchronized (lock) {
                    int start;
                    if ((start = newState.start) == modification) {
                        newState.state = newList;
                        newState.end++;
                        newState.start = start + 1;
                        updated = 1;
                    } else {
                        updated = 0;
                    }
                }
            }
            SlotReader.release(snapshot, this);
        } while (updated == 0);
        return oldValue;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public SnapshotStateList() {
        // Starts with one record holding the empty list. When SlotReader.observer holds a value, a
        // second empty record with id 1 is chained behind it.
        PersistentListImpl list = PersistentListImpl.EMPTY;
        MutableSnapshot snapshot = new MutableSnapshot(list);
        if (SlotReader.observer.get() != null) {
            MutableSnapshot result = new MutableSnapshot(list);
            result.id = 1;
            snapshot.next = result;
        }
        this.state = snapshot;
    }
}
