package unnamed;

/**
 * The node of an {@link OnLayoutChangeListenerWrapper}: holds the callback it reports to.
 */
public final class LayoutChangeNode extends ModifierNode {
    public LayoutChangeCallback callback;

    public LayoutChangeNode(LayoutChangeCallback callback) {
        this.callback = callback;
    }
}
