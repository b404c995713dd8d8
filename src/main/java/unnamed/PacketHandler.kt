package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Hands each server list a search finds ([DatagramListener]) on to the producer the search runs in. */
class PacketHandler(
    private val producer: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Suspends while the producer's channel is full, so a slow reader holds the search back.
        producer.send(value)
    }
}
