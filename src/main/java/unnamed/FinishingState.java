/*
 * Tracks the state of something that is finishing: a listener list, a completing flag, a root
 * cause and any further exceptions. All three fields are read and written through static field
 * updaters. The exceptions holder goes from null, to a single Throwable, to an ArrayList as
 * addException records more failures. sealExceptions then turns everything into one list, with the
 * root cause first, and puts the SEALED marker in the holder. A non-null root cause is what makes
 * the state cancelling rather than active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FinishingState implements IncompleteState {
    /**
     * The completing flag is stored as an int; toString reads the value 1 as completing, and the
     * constructor starts it at 0.
     */
    public static final AtomicIntegerFieldUpdater completingUpdater = AtomicIntegerFieldUpdater.newUpdater(FinishingState.class, "_isCompleting$volatile");
    public static final AtomicReferenceFieldUpdater rootCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, "_rootCause$volatile");
    public static final AtomicReferenceFieldUpdater exceptionsUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, "_exceptionsHolder$volatile");
    public final ActiveList list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    /**
     * Holds null, a single Throwable, an ArrayList of Throwables, or SEALED once sealExceptions
     * has run.
     */
    private volatile Object _exceptionsHolder$volatile;

    public FinishingState(ActiveList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    @Override
    public final ActiveList getList() {
        return this.list;
    }

    public final boolean isCancelling() {
        // Cancelling means a root cause has been recorded; isActive is the exact opposite.
        return (Throwable) rootCauseUpdater.get(this) != null;
    }

    @Override
    public final boolean isActive() {
        return (Throwable) rootCauseUpdater.get(this) == null;
    }

    /**
     * Example: root cause A, stored B and proposed C give [A, B, C]. If C equals A, the result is
     * [A, B]; with nothing stored and no root cause, the list is empty.
     */
    public final ArrayList sealExceptions(Throwable proposedUpdate) {
        Object holder = exceptionsUpdater.get(this);
        ArrayList list;
        if (holder == null) {
            // When the holder is null, a fresh list is used, so a null proposedUpdate and a null
            // root cause give an empty list.
            list = new ArrayList<>(4);
        } else if (holder instanceof Throwable) {
            ArrayList single = new ArrayList<>(4);
            single.add(holder);
            list = single;
        } else {
            if (!(holder instanceof ArrayList)) {
                throw new IllegalStateException(("State is " + holder).toString());
            }
            list = (ArrayList) holder;
        }

        Throwable rootCause = (Throwable) rootCauseUpdater.get(this);
        if (rootCause != null) {
            // Inserting at index 0 keeps the root cause at the head of the list, ahead of
            // exceptions recorded later.
            list.add(0, rootCause);
        }

        // The equals check stops the root cause from being listed twice when it is also the
        // proposed update.
        if (proposedUpdate != null && !proposedUpdate.equals(rootCause)) {
            list.add(proposedUpdate);
        }

        // After this the holder no longer points to the returned list, so later changes to that
        // list are not seen here.
        exceptionsUpdater.set(this, FinishingStateKt.SEALED);
        return list;
    }

    /**
     * The first exception recorded becomes the root cause. Later ones are added to the holder,
     * which grows from null to a single Throwable to a list.
     */
    public final void addException(Throwable exception) {
        Throwable rootCause = (Throwable) rootCauseUpdater.get(this);
        if (rootCause == null) {
            rootCauseUpdater.set(this, exception);
            return;
        }

        // Only an exception that is the very same instance is dropped here. A distinct exception
        // that is equal to the root cause is still stored.
        if (exception != rootCause) {
            Object holder = exceptionsUpdater.get(this);
            if (holder == null) {
                exceptionsUpdater.set(this, exception);
            } else if (holder instanceof Throwable) {
                // A second report of the same single stored instance is ignored instead of
                // starting a two-item list.
                if (exception != holder) {
                    ArrayList list = new ArrayList<>(4);
                    list.add(holder);
                    list.add(exception);
                    exceptionsUpdater.set(this, list);
                }
            } else {
                if (!(holder instanceof ArrayList)) {
                    throw new IllegalStateException(("State is " + holder).toString());
                }
                ((ArrayList) holder).add(exception);
            }
        }
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + this.isCancelling() + ", completing=" + (completingUpdater.get(this) == 1) + ", rootCause=" + (Throwable) rootCauseUpdater.get(this) + ", exceptions=" + exceptionsUpdater.get(this) + ", list=" + this.list + ']';
    }
}
