/*
 * Builds channel-backed producer coroutines. produce creates a Channel with the given capacity and
 * overflow policy, merges the scope's context with the given one, and starts a Probe over it. The
 * Probe is returned as the receive side. The short produce overload uses a rendezvous channel
 * (capacity 0) that suspends on overflow and starts by default. awaitClose suspends a producer
 * body until its channel closes, then runs the cleanup block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

object ChannelFlowBuilders {
    suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) {
        // The check compares the current Job with the receiver, so awaitClose works only directly
        // inside the producer's own coroutine and not from a child.
        check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Because the block runs in finally, cleanup also happens when the wait is cancelled.
            block()
        }
    }

    fun <T> CoroutineScope.produce(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend ProducerScope<T>.() -> Unit
    ): ReceiveChannel<T> =
        produce(context, 0, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, block)

    fun <T> CoroutineScope.produce(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
        start: CoroutineStart,
        block: suspend ProducerScope<T>.() -> Unit
    ): ReceiveChannel<T> {
        val channel = Channel<T>(capacity, onBufferOverflow)
        val newContext = newCoroutineContext(context)
        val producer = Probe(newContext, channel)
        // The Probe is both the coroutine being started and the receiver of the block.
        producer.start(start, producer, block)
        return producer
    }
}
