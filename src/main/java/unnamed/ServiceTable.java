package unnamed;

/**
 * The root node of the tree's drag and drop ({@link ServiceHolder}, Compose's drag and drop owner,
 * hands it to its modifier element).
 */
public final class ServiceTable extends ModifierNode {
}
