package unnamed;

/**
 * The type table a {@link TableNodeElement} reads types from (a {@link Context}).
 */
public interface StateTable {
}
