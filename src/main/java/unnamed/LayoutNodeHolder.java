package unnamed;

/** Holds the node {@link LayoutNodeFactory2} builds for a {@link ModifierBuilder}. */
public final class LayoutNodeHolder {
    public final LayoutNodeImpl node;

    public LayoutNodeHolder(LayoutNodeImpl node) {
        this.node = node;
    }
}
