package unnamed;

/**
 * A modifier element that creates and updates one {@link ModifierNode} (Compose's
 * {@code ModifierNodeElement}). Subclasses override {@code createNode} or {@code create}, and
 * {@code updateNode} or {@code update}; each pair hands on to the other, so one of each suffices.
 * Elements compare by their parameters, so subclasses define equals and hashCode.
 */
public abstract class ModifierNodeBase implements Modifier2 {
    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        return createNode();
    }

    public void updateNode(ModifierNode node) {
        if (node instanceof NodeBase) {
            update((NodeBase) node);
        } else if (node instanceof ElementNode) {
            updateNode((ElementNode) node);
        } else {
            update(node);
        }
    }

    /** {@link #updateNode(ElementNode)} for an element whose node is a {@link NodeBase}. */
    public void update(NodeBase node) {
        updateNode((ElementNode) node);
    }

    /** {@link #updateNode(ModifierNode)} for an element whose node is an {@link ElementNode}. */
    public void updateNode(ElementNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void attach(ModifierNode node) {
        update(node);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
