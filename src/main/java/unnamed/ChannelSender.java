/*
 * Delivers an update for a SharedFlowHolder. When the node is attached, it launches a task on the
 * node's coroutine scope and registers a cancellation handler on that scope's job. Otherwise it
 * sends the update straight to the holder's events.
 */
package unnamed;

public final class ChannelSender extends ModifierNode {
    public SharedFlowHolder channel;
    public ChannelCollector collector;

    public ChannelSender(SharedFlowHolder channel) {
        this.channel = channel;
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    public final void dispatch(SharedFlowHolder channel, TypeMarker update) {
        if (attached) {
            CoroutineJob job;
            Flow5 handle;
            // If the scope's context holds no job under that key, no handler is registered and the
            // launched task gets a null handle.
            if ((job = (CoroutineJob) ((Scope2) getCoroutineScope()).coroutineContext.get(SingletonHolder.INSTANCE)) != null) {
                handle = job.addHandler(new CancellationHandler(channel, update));
            } else {
                handle = null;
            }
            CoroutineStarter2.launch(getCoroutineScope(), null, 0, new DisposeOnCompletion(channel, update, handle, null), 3);
            return;
        }
        channel.events.send(update);
    }
}
