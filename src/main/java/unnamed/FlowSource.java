/*
 * An event source exposing a coroutine context combined from an attached node and a context
 * element, along with a signal channel and a closed flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.Channel;


public final class FlowSource implements EventSource {
    public final CoroutineContext events = ContextUtil.combine(new AttachedNode(null), new ContextElement());
    public final Channel signal = ChannelFactory2.create(1, 0, null, 6);
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile boolean closed;

    @Override
    public final CoroutineContext getEvents() {
        return events;
    }
}
