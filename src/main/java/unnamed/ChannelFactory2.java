package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' {@code Channel(capacity, onBufferOverflow, onUndeliveredElement)} factory
 * in the form its callers compile to: the overflow policy by its ordinal, and a mask of the
 * arguments left at their defaults (2: overflow, 4: undelivered-element handler).
 */
public final class ChannelFactory2 {
    private ChannelFactory2() {
    }

    public static Channel create(int capacity, int overflow, Function1 onUndeliveredElement, int defaults) {
        BufferOverflow policy = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(capacity, policy, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    /** The same channel, as the {@link EventChannel} the update effect ({@link ComposeEffect}) steps through. */
    public static EventChannel createChannel(int capacity, int overflow, Function1 onUndeliveredElement, int defaults) {
        return new EventChannel(create(capacity, overflow, onUndeliveredElement, defaults));
    }
}
