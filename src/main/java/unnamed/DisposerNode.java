package unnamed;

/**
 * kotlinx.coroutines' {@code DisposeHandlersOnCancel}: disposes the handlers of all awaited
 * deferreds once the waiter no longer needs them.
 */
public final class DisposerNode {
    private final DisposableHandler[] nodes;

    public DisposerNode(DisposableHandler[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (DisposableHandler node : this.nodes) {
            node.handle.dispose();
        }
    }
}
