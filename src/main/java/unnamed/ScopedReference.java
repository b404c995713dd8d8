/*
 * Reference-counts a keyed scope entry and keeps it registered with its owner while it is in use.
 * The first acquire adds it to the owner's activeReferences, acquires the reference found in
 * childLink and remembers that reference in parentLink. The last release removes it and releases
 * the remembered reference, so the links along a chain are acquired and released together with it.
 * Counts live in observable state records read through NodeAccess.readRecord.
 */
package unnamed;

public final class ScopedReference {
    public final Object key;
    public final ScopeOwner owner;
    public final MutableState2 index;
    public final MutableState2 refCount;
    public final AxisRangeState parentLink;
    public final AxisRangeState childLink;

    public ScopedReference(Object key, ScopeOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = new MutableState2(-1);
        this.refCount = new MutableState2(0);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.parentLink = new AxisRangeState(null, policy);
        this.childLink = new AxisRangeState(null, policy);
    }

    public final ScopedReference acquire() {
        if (this.getRefCount() == 0) {
            this.owner.activeReferences.add(this);
            AxisRangeState childLink = this.childLink;
            // The linked reference is acquired only on the 0-to-1 transition, so each activation
            // adds one count to it, not each acquire.
            ScopedReference parent = (ScopedReference) ((ValueCopy) NodeAccess.readRecord(childLink.stateRecord, childLink)).value;
            ScopedReference acquiredParent;
            if (parent != null) {
                acquiredParent = parent.acquire();
            } else {
                acquiredParent = null;
            }

            this.parentLink.setValue(acquiredParent);
        }

        // Example: two acquires give a count of 2 with one registration. The first release leaves
        // 1, the second reaches 0 and unregisters, and a third throws.
        int count = this.getRefCount() + 1;
        this.refCount.setIntValue(count);
        return this;
    }

    public final void release() {
        if (this.getRefCount() > 0) {
            int count = this.getRefCount() - 1;
            this.refCount.setIntValue(count);
            if (this.getRefCount() == 0) {
                this.owner.activeReferences.remove(this);
                AxisRangeState parentLink = this.parentLink;
                ScopedReference parent = (ScopedReference) ((ValueCopy) NodeAccess.readRecord(parentLink.stateRecord, parentLink)).value;
                if (parent != null) {
                    parent.release();
                }

                // Clearing the link lets the next 0-to-1 acquire read childLink afresh.
                this.parentLink.setValue(null);
            }
        } else {
            throw new IllegalStateException("Release should only be called once");
        }
    }

    /**
     * Reads the current count from the state record behind refCount.
     */
    public final int getRefCount() {
        MutableState2 refCount = this.refCount;
        return ((IntStateRecord) NodeAccess.readRecord(refCount.next, refCount)).value;
    }
}
