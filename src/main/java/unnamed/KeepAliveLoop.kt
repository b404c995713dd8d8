/*
 * Repeatedly waits one configured interval, then compares idle time with the timeout and either
 * throws a ConnectionException or sends a keep-alive frame to the host channel. Nothing leaves the
 * loop except a thrown exception or cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class KeepAliveLoop(
    private val owner: MonotonicClock,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        var awaitInterval = true
        while (true) {
            if (awaitInterval) {
                delay(owner.config.intervalMs)
                awaitInterval = false
                continue
            }

            val keepAlive = owner
            // Idle time is the elapsed milliseconds since start minus the tick value read through
            // TICK_UPDATER, e.g. 12000 − 9000 = 3000.
            val idle = elapsedSince(keepAlive.startNanos).inWholeMilliseconds - MonotonicClock.TICK_UPDATER.get(keepAlive)

            if (idle >= keepAlive.config.timeoutMs) {
                val ex = ConnectionException("No keep-alive for ${keepAlive.config.timeoutMs} ms")
                throw ex
            }

            with(keepAlive) {
                val channel = keepAlive.host
                val payload = emptyPayload
                if (!FrameKind.KeepAlive.canHaveMetadata && hasFlag(128, 256)) {
                    throw IllegalStateException("bad value for metadata flag")
                }
                val buffer = MetadataBuffer()
                buffer.writeInt(0)
                // The header short is the frame kind code shifted left by 10 with bit 0x80 set,
                // placed between a zero int and a zero long.
                buffer.writeShort((FrameKind.KeepAlive.code shl 10 or 0x80).toShort())
                buffer.writeLong(0L)
                buffer.writePacket(payload)
                channel.send(buffer)
            }

            awaitInterval = true
        }
    }
}
