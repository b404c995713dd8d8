/*
 * Tracks per-item state for a TreeNodeItem owner and pushes changes up the owner's parent chain.
 * refresh copies the current value from the owner's state source into primary and, when it exists,
 * secondary, then flags the parent item. setOffset and setDepth keep each parent's counter in step
 * with how many children hold a non-zero value, recursing upward only when a parent itself crosses
 * zero.
 */
package unnamed;

public final class ControllerStateTracker {
    public boolean hidden;
    public final PrimaryState primary;
    public SecondaryState secondary;
    public boolean pendingRefresh;

    public long packedSize;
    public boolean focused;
    public boolean locked;
    public boolean checked;
    public boolean selected;
    public boolean visible;
    public boolean expanded;
    public boolean dirty;
    public boolean armed;
    public int depth;
    public int maxDepth;
    public boolean active;
    public final TreeNodeItem owner;
    public final StateListener listener;
    public int offset;

    public int rowCount;
    public int columnCount;

    /**
     * A state takes a new value only while pending and when either its cached value or the current
     * source value is non-null; taking it clears pending, so a second refresh does nothing until
     * pending is set again.
     */
    public final void refresh() {
        PrimaryState primary = this.primary;
        if ((primary.cachedValue != null || primary.tracker.owner.controllerHost.stateSource.current() != null) && primary.pending) {
            primary.pending = false;
            StateSource stateSource = primary.tracker.owner.controllerHost.stateSource;
            primary.cachedValue = stateSource.current();

            TreeNodeItem parent = this.owner.getParentItem();
            if (parent != null) {
                TreeNodeItem.markChanged$default(parent, false, 7);
            }
        }

        SecondaryState secondary = this.secondary;
        if (secondary == null) {
            return;
        } else {
            if ((secondary.cachedValue != null || secondary.tracker.owner.controllerHost.stateSource.getSession().activeItem.current() != null) && secondary.pending) {
                secondary.pending = false;
                StateSource stateSource = secondary.tracker.owner.controllerHost.stateSource;

                secondary.cachedValue = stateSource.getSession().activeItem.current();

                // After the secondary value is taken, the parent is marked changed when the owner
                // is in the active session and marked settled otherwise.
                if (SessionChecks.isActiveSession(this.owner)) {
                    TreeNodeItem parent = this.owner.getParentItem();
                    if (parent != null) {
                        TreeNodeItem.markChanged$default(parent, false, 7);
                    }
                } else {
                    TreeNodeItem parent = this.owner.getParentItem();
                    if (parent != null) {
                        TreeNodeItem.markSettled$default(parent, false, 7);
                    }
                }
            }
        }
    }

    /**
     * Example: parent offset 0, child goes 0 to 3, so the parent becomes 1 and, having crossed
     * zero, raises its own parent by one; child 3 to 5 changes nothing above; child 5 to 0 returns
     * the parent to 0 and lowers the grandparent.
     */
    public final void setOffset(int value) {
        int before = this.offset;
        this.offset = value;
        boolean wasZero = before == 0;
        boolean isZero = value == 0;
        // propagate zero/non-zero transitions up to the parent's counter
        if (wasZero != isZero) {
            TreeNodeItem parent = this.owner.getParentItem();
            if (parent != null) {
                ControllerStateTracker parentState = parent.stateTracker;
                if (parentState != null) {
                    if (value == 0) {
                        parentState.setOffset(parentState.offset - 1);
                    } else {
                        parentState.setOffset(parentState.offset + 1);
                    }
                }
            }
        }
    }

    /**
     * Uses the same zero-crossing rule as setOffset, applied to depth; changes that stay on one
     * side of zero never reach the parent.
     */
    public final void setDepth(int value) {
        int before = this.depth;
        this.depth = value;

        boolean wasZero = before == 0;
        boolean isZero = value == 0;
        if (wasZero != isZero) {
            TreeNodeItem parent = this.owner.getParentItem();
            if (parent != null) {
                ControllerStateTracker parentState = parent.stateTracker;
                if (parentState != null) {
                    if (value == 0) {
                        parentState.setDepth(parentState.depth - 1);
                    } else {
                        parentState.setDepth(parentState.depth + 1);
                    }
                }
            }
        }
    }

    public ControllerStateTracker(TreeNodeItem owner) {
        this.owner = owner;
        this.maxDepth = 5;

        this.primary = new PrimaryState(this);
        this.packedSize = PackUtil.pack(0, 0, 15);


        this.listener = new StateListener(this);
    }
}
