/*
 * Forwards each collected value into the channel of the target, which must also be a
 * ChannelProducer or the cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.channels.Channel as BufferedChannel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NullValue.INSTANCE as NullValue

internal class NullableValueEmitter<T>(
    private val target: BufferedChannel<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // null values are sent as the NullValue marker
        (target as ChannelProducer).channel.send(value ?: NullValue)
    }
}
