package unnamed;

/** Compose's snapshot mutable state ({@link SnapshotState}) under the name the condition dialog builds it by. */
public class MutableStateImpl extends SnapshotState {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
