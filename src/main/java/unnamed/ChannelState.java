/*
 * Coroutine-context element that, when built, opens a channel and launches a ticker loop in the
 * given scope. Its collect method delegates to a ChannelCloser, whose callback pushes a Unit
 * signal into that channel. The element is registered under SessionOptionsKey, so get returns it
 * and minusKey removes it only for that key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ChannelState implements SessionOptions {
    public final Channel channel;
    public final boolean active;
    public final ChannelCloser closer;
    public long timestamp;
    public int count;

    public ChannelState(CoroutineScope coroutineScope) {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        this.channel = ChannelFactory2.create(-1, 0, null, 6);
        // TickerLoop receives this instance, so it shares channel, timestamp and count with the
        // rest of the class.
        CoroutineStarter2.launch(coroutineScope, dispatcher, 0, new TickerLoop(this, null), 2);
        this.active = true;
        this.closer = new ChannelCloser(() -> {
            return signalUnit(this);
        });
    }

    /**
     * Sends Unit only while active, using trySend so the call never suspends, and passes the send
     * result to ChannelResults.checkResult. It returns Unit so it can serve as the closer's
     * callback.
     */
    public static final Unit signalUnit(ChannelState channelState) {
        if (channelState.active) {
            ChannelResults.checkResult(channelState.channel.trySend(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(Function1 function1, ContinuationBase continuation) {
        return this.closer.collect(function1, continuation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (Equality.areEqual(key, SessionOptionsKey.INSTANCE)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, fold applies function2 exactly once, to the accumulator and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        if (Equality.areEqual(key, SessionOptionsKey.INSTANCE)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plus(this, coroutineContext);
    }
}
