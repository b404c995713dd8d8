/*
 * Base for handlers attached to a job, held either directly as the job's state or as a node in the
 * job's handler list. dispose removes the handler from whichever of the two holds it, using
 * compare-and-set loops on the job state and on the list links. A standalone node reports itself
 * active and has no list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobHandlerNode extends KeyBase implements kotlinx.coroutines.DisposableHandle, IncompleteState {
    public JobImpl job;

    public abstract boolean isAttached();

    public abstract void onCancelled(Throwable th);

    @Override
    public final ActiveList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        JobImpl jobImpl = this.job;
        if (jobImpl == null) {
            jobImpl = null;
        }
        jobImpl.getClass();
        AtomicReferenceFieldUpdater stateUpdater;
        Object state;
        do {
            // If the state is this very node, it is swapped for the empty active state, retrying
            // while the swap fails; if a different single handler is the state, there is nothing
            // to remove here.
            state = (stateUpdater = JobImpl.STATE).get(jobImpl);
            if (!(state instanceof JobHandlerNode)) {
                // Completed states and states without a list hold no link to this node, so nothing
                // is done.
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    // Unlinks this node from the job's list
                    AtomicReferenceFieldUpdater nextUpdater;
                    Object next;
                    KeyBase nextNode;
                    RemovedNode removed;
                    do {
                        next = (nextUpdater = KeyBase.NEXT).get(this);
                        // A removal marker or a self-link means this node is already out of the
                        // list.
                        if (next instanceof RemovedNode || next == this) {
                            return;
                        }
                        nextNode = (KeyBase) next;
                        AtomicReferenceFieldUpdater removedRefUpdater = KeyBase.REMOVED_REF;
                        // The successor's removal marker is created once and cached for reuse.
                        if ((removed = (RemovedNode) removedRefUpdater.get(nextNode)) == null) {
                            removed = new RemovedNode(nextNode);
                            removedRefUpdater.set(nextNode, removed);
                        }
                    } while (!nextUpdater.compareAndSet(this, next, removed));
                    // Once this node is marked removed, correctPrev repairs the successor's back
                    // link.
                    nextNode.correctPrev();
                    return;
                }
                return;
            }
        } while (state == this && !stateUpdater.compareAndSet(jobImpl, state, JobStates.EMPTY_ACTIVE));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[job@");
        JobImpl jobImpl = this.job;
        if (jobImpl == null) {
            jobImpl = null;
        }
        sb.append(Integer.toHexString(System.identityHashCode(jobImpl)));
        sb.append(']');
        return sb.toString();
    }
}
