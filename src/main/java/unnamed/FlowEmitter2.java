package unnamed;

import kotlin.Unit;


public final class FlowEmitter2 {
    /**
     * The channel holds a single pending signal, so repeated emits before a read fold into one.
     */
    public final ChannelHandle3 channel = ChannelFactory.create(1, 0, 5);

    public final void emit() {
        ChannelHandle3 flow = this.channel;
        // A failed send is only reported when assertions are enabled; otherwise the signal is
        // silently dropped.
        boolean emitted = flow.trySend(Unit.INSTANCE);
        if (AssertionFlags.enabled && !emitted) {
            String message = "\nassert(flow.tryEmit(Unit))" +
                    "\n       |    |" +
                    "\n       |    " + emitted +
                    "\n       " + flow +
                    "\n";
            throw new AssertionError(message);
        }
    }
}
