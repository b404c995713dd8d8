package unnamed;

/**
 * An {@link ElementNode} (Compose's {@code Modifier.Node} that an element creates) under the name
 * {@link PaddingModifier} and {@code ParagraphModifier} use; an element ({@link ModifierNodeBase})
 * updates it through its {@code update(NodeBase)}.
 */
public abstract class NodeBase extends ElementNode {
}
