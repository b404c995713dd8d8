/*
 * Listens for answers to a server search on a UDP socket and turns each datagram into a
 * ServerInfo. A datagram holds a little-endian 32-bit length followed by that many bytes, which
 * the injected BinaryFormat decodes as a BroadcastServerConfig; toAnnouncement then reshapes the
 * result. The sender's host is paired with the secondary port if that port and an id are present,
 * else with the primary port, else kept alone. startSearchSocket runs one receive on the network's
 * IO dispatcher and turns socket failures into logged, throttled reports. packets wraps a
 * ServerSearch over this client into a Flow.
 */
package unnamed

import arrow.core.Either
import arrow.core.Either.Left as Failed
import arrow.core.Either.Right as Succeeded
import arrow.core.None as Absent
import arrow.core.Option as Maybe
import arrow.core.Some as Present
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.decodeFromByteArray

class DiscoveryClient(private val config: BinaryFormat, val network: SocketCloser) {

    private val stateFlow = MutableStateFlow(SearchState.Paused)
    /**
     * Built with an hour window and the default clock; startSearchSocket routes its failure
     * reporting through it.
     */
    val searchTimer = ThrottledRunner(1.hours, Clock.DEFAULT)

    companion object {
        // DatagramSocket discards any bytes of a datagram beyond this size.
        private const val SEARCH_RESPONSE_MAX_SIZE = 2000

        @JvmField
        val receiveBuffer = ByteArray(SEARCH_RESPONSE_MAX_SIZE)
    }

    /**
     * Blocks for one datagram and returns null on a receive timeout or a bad length; other
     * exceptions, including decode errors, propagate to the caller.
     */
    fun receiveResponse(socket: DatagramSocket): ServerInfo? {
        val packet = DatagramPacket(receiveBuffer, SEARCH_RESPONSE_MAX_SIZE)
        return try {
            socket.receive(packet)
            // Only the bytes actually received are wrapped, and the prefix is little-endian, so
            // bytes 10 00 00 00 read as 16.
            val buffer = ByteBuffer.wrap(packet.data, 0, packet.length).order(ByteOrder.LITTLE_ENDIAN)
            val messageSize = buffer.int
            // A length field below zero, or running past the received bytes: no answer.
            if (messageSize !in 0..buffer.remaining()) return null
            val messageContent = ByteArray(messageSize)
            buffer.get(messageContent, 0, messageSize)
            val responseContent = toAnnouncement(config.decodeFromByteArray<BroadcastServerConfig>(messageContent))
            val senderAddress = SocketAddressUtil.hostOf(packet.socketAddress)
            // For example, a secondary port of 7000 with an id gives the sender host and 7000 in
            // the fourth and sixth ServerInfo arguments and null in the fifth.
            val secondaryPort = presentValueOrNull(responseContent.endpoints.secondary.outcome) as PortInfo?
            if (secondaryPort != null && responseContent.id != null) {
                val secondarySource = ListItem(senderAddress, secondaryPort.port)
                ServerInfo(responseContent.id, responseContent.name, responseContent.details,
                    secondarySource, null, secondarySource)
            } else {
                // Also reached when a secondary port exists but id is null; the primary source
                // fills the fifth and sixth arguments.
                val primaryPort = presentValueOrNull(responseContent.endpoints.primary.outcome) as PortInfo?
                if (primaryPort != null) {
                    val primarySource = ListItem(senderAddress, primaryPort.port)
                    ServerInfo(responseContent.id, responseContent.name, responseContent.details,
                        null, primarySource, primarySource)
                } else {
                    // With neither port, only the sender host is kept, in the sixth argument.
                    val addressSource = AddressSource(senderAddress)
                    ServerInfo(responseContent.id, responseContent.name, responseContent.details,
                        null, null, addressSource)
                }
            }
        } catch (e: SocketTimeoutException) {
            // A receive timeout set on the socket ends the wait without an answer.
            null
        } catch (e: BufferUnderflowException) {
            // A datagram too short for its length field: no answer.
            null
        }
    }

    suspend fun startSearchSocket(socket: DatagramSocket) {
        try {
            // The receive blocks, so it runs on the IO dispatcher; its result is not used here.
            withContext(network.ioDispatcher) { receiveResponse(socket) }
        } catch (e: SocketException) {
            AppLog.error("Creating the search socket failed", e)
            // Logging the error happens every time, while recording the event and exception goes
            // through the throttle.
            searchTimer.runThrottled {
                AppLog.record("failed_create_socket", e.message)
                AppLog.recordException(e)
            }
            // Rethrown wrapped, so the caller sees the socket failure instead of an empty search.
            throw IllegalStateFailure(e)
        }
    }

    /** The server lists a search on [socket] finds ([ServerSearch]), one each time an answer arrives. */
    fun packets(socket: DatagramSocket): Flow<List<*>> = flow { ServerSearch(this@DiscoveryClient, socket).invoke(this) }
}

// Value held by a successful lookup, or null when it failed or holds nothing.
private fun presentValueOrNull(found: Either<Any?, Any?>): Any? {
    // The Right case must hold an Option, or the cast throws ClassCastException.
    val unwrapped = when (found) {
        is Succeeded -> Succeeded(
            when (val option = found.value as Maybe<*>) {
                is Absent -> null
                is Present -> option.value
            }
        )
        is Failed -> found
    }
    // A Right holding None and any Left both come out as null.
    return when (unwrapped) {
        is Failed -> null
        is Succeeded -> unwrapped.value
    }
}
