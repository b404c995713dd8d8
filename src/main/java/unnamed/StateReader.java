package unnamed;

/**
 * The read side that a {@link SettableValue} (and {@code StateStore2}) extends. No file of the tree
 * calls a member through it, so it declares none.
 */
public interface StateReader {
}
