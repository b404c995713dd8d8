package unnamed;

/** A composition's mutable state ({@link SnapshotState}), as the mic settings presenter keeps its flags. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
