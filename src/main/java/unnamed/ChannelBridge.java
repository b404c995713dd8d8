/*
 * Serves a broadcast by collecting a flow in the channel's context. The flow is a TransformingFlow
 * made from a BridgeSource and a BridgeTransform, both built from this bridge, which gives them
 * its scope, channel and handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ChannelBridge implements Broadcaster {

    public final LegacyConnectionStarter scope;
    public final Seven channel;
    public final SocketCloser handler;

    public ChannelBridge(LegacyConnectionStarter scope, Seven channel, SocketCloser handler) {
        this.scope = scope;
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public final Object broadcast(BroadcastRequest request, Continuation c) {
        FlowContext context = channel.context;
        BridgeTransform flow = new BridgeTransform(this, null);
        BridgeSource safeFlow = new BridgeSource(this);
        TransformingFlow visitor = new TransformingFlow(safeFlow, flow);
        FlowContext.collect(context, visitor, c);
        // Suspension is reported on every call. The caller hears the outcome only through the
        // continuation c passed to collect above.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
