package unnamed;

/**
 * A node of the UI tree; {@link Labeled3} adds a label to it.
 */
public interface UiNode {
}
