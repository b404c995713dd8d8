package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The receive loop of a legacy connection: reads the length-prefixed messages the other side sends
 * (the framing of [StreamWriter.writeHeader]) and hands each one's bytes to the [receiver]'s bus,
 * until the other side closes the connection.
 */
class LegacyMessageReceiveBlock(
    private val receiver: MessageReceiver,
    private val connection: LegacyConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val input = connection.socket.getInputStream()
        while (scope.isActive) {
            val first = input.read()
            if (first == -1) return
            val length = Request.readLength(first, input)
            val message = input.readNBytes(length)
            if (message.size < length) throw IOException("End of stream")
            suspendCoroutineUninterceptedOrReturn<Any?> { receiver.scope.send(it, message) }
        }
    }
}
