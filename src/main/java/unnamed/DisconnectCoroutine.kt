package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.withTimeout

/**
 * How a legacy session ends: the first request it is sent ([TimedRequest] from
 * [ScreenCastSession.sendWithTimeout], [EventRequest] from [ScreenCastSession.handleEvent]) stops it.
 * The client is told why in the status message [ScreenCastSession.toProto] builds, written
 * length-prefixed as the legacy messages are (within the request's timeout, where it has one); the
 * request is answered and the session's scope cancelled, which closes the connection.
 */
class DisconnectCoroutine(private val session: ScreenCastSession) {
    suspend fun invoke() {
        val request = try {
            session.channel.receive()
        } catch (e: ClosedReceiveChannelException) {
            return
        }
        val future = if (request is TimedRequest) request.future else (request as EventRequest).future
        try {
            if (request is TimedRequest) {
                withTimeout(request.timeout) { sendStop(request.event) }
            } else {
                sendStop((request as EventRequest).event)
            }
        } finally {
            future.complete(EitherRight(Unit))
            session.cancel()
        }
    }

    private fun sendStop(event: SessionType) {
        val message = ScreenCastSession.toProto(session, event)
        val bytes = ByteArray(message.serializedSize)
        message.writeTo(ArrayEncoder(bytes.size, bytes))
        val output = session.config.outputStream
        StreamWriter.writeHeader(output, bytes)
        output.write(bytes)
        output.flush()
    }
}
