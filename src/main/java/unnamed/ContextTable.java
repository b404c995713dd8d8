package unnamed;

/**
 * The context table a {@link TableNodeElement} reads names from.
 */
public interface ContextTable {
}
