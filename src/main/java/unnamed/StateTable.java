package unnamed;

/**
 * The state table a {@link TableNodeElement} reads types from.
 */
public interface StateTable {
}
