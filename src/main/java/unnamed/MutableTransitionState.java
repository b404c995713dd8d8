package unnamed;

/**
 * The state a {@link FilterOwner} transition runs on (Compose's {@code MutableTransitionState}): its current
 * state and whether it is running, both snapshot state.
 */
public final class MutableTransitionState {
    public final SnapshotMutableState current;
    public final SnapshotMutableState running;

    public MutableTransitionState(Object initialState) {
        this.current = new SnapshotMutableState(initialState, StructuralEqualityPolicy.INSTANCE);
        this.running = new SnapshotMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}
