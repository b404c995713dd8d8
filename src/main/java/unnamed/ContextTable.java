package unnamed;

/**
 * The name table a {@link TableNodeElement} reads names from (a {@link NameResolver}).
 */
public interface ContextTable {
}
