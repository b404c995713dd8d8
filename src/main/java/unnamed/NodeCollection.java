package unnamed;

/**
 * A collection of nodes ({@link NodeArrayList}).
 */
public interface NodeCollection {
}
