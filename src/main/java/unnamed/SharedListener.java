package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sink of one connection's stream on a shared config ({@link ListenerFactory}): the streams of
 * one config hold one {@link SharedState}; each frame passes through this connection's sender.
 */
public final class SharedListener implements ConfigChangeListener {
    public final String connectionId;
    public final SharedState state;
    public final ConfigChangeListener sender;
    public final SinkTarget target;

    public SharedListener(String connectionId, SharedState state, ConfigChangeListener sender, SinkTarget target) {
        this.connectionId = connectionId;
        this.state = state;
        this.sender = sender;
        this.target = target;
    }

    @Override
    public void onChange(Function1 onFlush, AudioFrame frame) {
        this.sender.onChange(onFlush, frame);
    }
}
