package unnamed;

/**
 * What a layout node is attached to (the program's copy of Compose's {@code Owner}), with the parts its nodes
 * reach: the focus side and its {@link OwnerServices}.
 */
public final class NodeOwner {
    public final FocusHost focusHost;
    /** The owner's read observer for its nodes (nothing sets one yet). */
    public final OwnerServices services = new OwnerServices();

    public NodeOwner(FocusHost focusHost) {
        this.focusHost = focusHost;
    }
}
