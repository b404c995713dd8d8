/*
 * Transition segment that forwards get and getOrNull to the segment currently held in its parent's
 * snapshot state. Its scope starts at a packed size of 0 compared structurally, and the provider
 * can be replaced after construction.
 */
package unnamed;

public final class ScopedValueProvider implements TransitionSegment {
    public final FilterOwner parent;
    public ValueSource provider;
    public final AxisRangeState scope;
    public final ScopeCache cache;

    public ScopedValueProvider(FilterOwner parent, ValueSource provider) {
        this.parent = parent;
        this.provider = provider;
        this.scope = new AxisRangeState(new PackedSize(0L), StructuralEquality.INSTANCE);
        long[] sharedLongs = MemoryHelper.CONTROL_BYTE_MASKS;
        this.cache = new ScopeCache(6);
    }

    @Override
    public Object get() {
        SnapshotMutableState holder = this.parent.segment;
        // Reads the current record on each call, so a segment replaced in the parent is picked up
        // without rebuilding this object.
        return ((TransitionSegment) ((StateRecordValue) NodeAccess.readRecord(holder.firstRecord, holder)).value).get();
    }

    @Override
    public Object getOrNull() {
        SnapshotMutableState holder = this.parent.segment;
        return ((TransitionSegment) ((StateRecordValue) NodeAccess.readRecord(holder.firstRecord, holder)).value).getOrNull();
    }
}
