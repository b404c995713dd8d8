package unnamed;

/**
 * The last positioned layout node and its size, which TimestampUpdater records.
 */
public final class NodeSizeState {
    public PackedSize size;
    public LayoutNode2 layout;
}
