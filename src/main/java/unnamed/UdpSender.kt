/*
 * Moves datagrams between a flow, a channel and a packet reader. sendWithTimeout keeps collecting
 * the withTimeout flow into a channel through DatagramForwarder, and restarts collection after a
 * growing delay whenever 3 seconds pass without an item. receiveLoop drains a channel, decodes
 * each datagram with clock and port, and passes every decoded payload to receiver. A timeout
 * updates state.state and records a log entry through rateLimiter.
 */
package unnamed

import java.nio.ByteBuffer
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.isActive

internal class UdpSender(
    val clock: DatagramDecoder,
    val timer: ScheduledRecorder,
    val state: ScopeState,
    val logger: PacketSink,
    val connection: SocketCloser,
    val withTimeout: Flow<Datagram>,
    val receiver: BufferReader,
    val port: SendParams,
) {
    /**
     * Built with a 10-minute interval; in this class it wraps only the timeout log record.
     */
    val rateLimiter = ThrottledRunner(10.minutes, Clock.DEFAULT)

    // Decodes every queued datagram and hands each resulting payload to the receiver.
    suspend fun receiveLoop(scope: CoroutineScope, channel: Channel<Datagram>, onPacket: (Any?) -> Unit) {
        while (scope.isActive) {
            val datagram = channel.receive()
            // Datagrams with an empty frame are dropped before decoding.
            if (datagram.frame.length == 0) continue
            val packets = clock.decode(datagram, port)
            if (!packets.isEmpty()) {
                for (index in 0 until packets.size) {
                    val body = packets[index].frame.body
                    val size = body.size()
                    // An empty body reuses the shared empty array, and any other body is copied
                    // into a new array of exactly its size.
                    val bytes = if (size == 0) {
                        EmptyArrays.bytes
                    } else {
                        ByteArray(size).also { body.a(size, it) }
                    }
                    // The read-only view keeps the receiver from writing into the copied bytes
                    // through this buffer.
                    receiver.readInto(ByteBuffer.wrap(bytes).asReadOnlyBuffer(), onPacket)
                }
            }
        }
    }

    @OptIn(FlowPreview::class)
    suspend fun sendWithTimeout(resumeLabel: CoroutineScope, doSend: Channel<Datagram>) {
        // The delay doubles after each timeout up to RetryDelays.max; for example, an initial 1 s
        // would give waits of 1, 2, 4 s, and so on.
        var delayIfNotExpired = RetryDelays.initial
        while (resumeLabel.isActive) {
            val started = TimeSource.Monotonic.markNow()
            try {
                // Throws TimeoutCancellationException when no item arrives within 3 seconds. If
                // the flow completes normally, the loop collects again at once with no delay.
                withTimeout.timeout(3.seconds).collect(DatagramForwarder(this, doSend))
            } catch (e: TimeoutCancellationException) {
                // The status tells apart a link that never produced data from one that stopped
                // after receiving some.
                if (!state.hasReceived) {
                    state.state.value = ScopeStatus.NeverReceived
                } else {
                    state.state.value = ScopeStatus.ReceivedThenTimedOut
                }
                rateLimiter.runThrottled { AppLog.record("udp_failed", "timeout") }
                // a long quiet period starts the backoff over
                if (started.elapsedNow() > RetryDelays.resetAfter) delayIfNotExpired = RetryDelays.initial
                delay(delayIfNotExpired)
                delayIfNotExpired = minOf(delayIfNotExpired * 2, RetryDelays.max)
            }
        }
    }
}
