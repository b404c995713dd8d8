package unnamed;

/** A value read through {@link #getValue()} (a Compose state the reader observes). */
public interface ObservedValue {
    Object getValue();
}
