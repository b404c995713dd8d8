package unnamed;

/**
 * A modifier node of the program's elements (Compose's {@code Modifier.Node}) that an element
 * ({@link ModifierNodeBase}) updates through its {@code update(NodeBase)}.
 */
public abstract class NodeBase extends ModifierNode {
}
