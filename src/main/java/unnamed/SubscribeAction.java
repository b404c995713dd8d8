package unnamed;

/**
 * The action a {@link SubscribeLambda3} emits: the event source with its listener and callback.
 */
public final class SubscribeAction {
    public final EventSource source;
    public final FailureHolder listener;
    public final StateHolder4 callback;

    public SubscribeAction(EventSource source, FailureHolder listener, StateHolder4 callback) {
        this.source = source;
        this.listener = listener;
        this.callback = callback;
    }
}
