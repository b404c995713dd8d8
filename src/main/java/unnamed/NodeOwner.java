package unnamed;

/**
 * What a layout node is attached to (the program's copy of Compose's {@code Owner}), with the one part its nodes
 * reach: the focus side.
 */
public final class NodeOwner {
    public final FocusHost focusHost;

    public NodeOwner(FocusHost focusHost) {
        this.focusHost = focusHost;
    }
}
