/*
 * Forwards each emitted value, cast to FlowItem, into a coroutine channel, so a flow collector
 * feeds the channel directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.Channel;


public final class SuspendAdapter implements FlowCollector2 {
    public final Channel channel;

    public SuspendAdapter(Channel channel) {
        this.channel = channel;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object value, Continuation continuation) {
        FlowItem item = (FlowItem) value;
        Object sendResult = this.channel.send(item, continuation);
        // A COROUTINE_SUSPENDED result is passed through, so the caller suspends until the send
        // completes. Any other result is reported as Unit.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }
}
