/*
 * Picks a frame sender from the config's dispatch mode. When the config is marked shared, it wraps
 * the sender in a listener bound to state stored per config in the registry's map. Equal configs
 * reuse the same SharedState.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerFactory implements FrameSinkFactory {
    public final SharedStateRegistry registry;

    public ListenerFactory(SharedStateRegistry registry) { this.registry = registry; }

    public final ConfigChangeListener create(String connectionId, StreamConfig config, SinkTarget rs) {
        DispatchMode dispatcher = config.options.dispatchMode;
        ConfigChangeListener sender;
        // Direct mode gets a plain dispatcher, and buffered mode gets a FrameBuffer built from its
        // period and limit. Any other mode throws.
        if (dispatcher.equals(DirectDispatch.INSTANCE)) {
            sender = new DirectDispatcher();
        } else if (dispatcher instanceof BufferedDispatch) {
            BufferedDispatch buffered = (BufferedDispatch) dispatcher;
            sender = new FrameBuffer(buffered.period, buffered.limit);
        } else {
            throw new NoWhenBranchException();
        }
        if (config.options.shared) {
            HashMap map = this.registry.listeners;
            // Creates and stores the shared state the first time a config is seen; later calls
            // with an equal config receive the same instance.
            Object trie = map.get(config);
            if (trie == null) {
                trie = new SharedState();
                map.put(config, trie);
            }
            return new SharedListener(connectionId, (SharedState) trie, sender, rs);
        }
        return sender;
    }
}
