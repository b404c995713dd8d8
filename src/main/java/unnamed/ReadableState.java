package unnamed;

/** A state read in composition: reading its value subscribes the reader to its changes. */
public interface ReadableState {
    Object getValue();
}
