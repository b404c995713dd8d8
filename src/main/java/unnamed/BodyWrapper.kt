package unnamed

import io.rsocket.kotlin.RSocketError
import io.rsocket.kotlin.payload.Payload
import kotlinx.coroutines.channels.ClosedReceiveChannelException

/**
 * Every connection's handler goes through this wrapper: a request the remote device refuses
 * becomes a [RejectedHandshakeException], one cut off by the closed connection a
 * [ClosedTransportException], so the callers see the program's errors rather than rsocket's.
 */
class BodyWrapper(handler: Handler2) : Handler2(handler.rsocket) {
    override suspend fun requestResponse(payload: Payload): Payload = try {
        rsocket.requestResponse(payload)
    } catch (e: RSocketError.ConnectionError) {
        throw ClosedTransportException(e.message, e)
    } catch (e: RSocketError.ConnectionClose) {
        throw ClosedTransportException(e.message, e)
    } catch (e: ClosedReceiveChannelException) {
        throw ClosedTransportException(e.message, e)
    } catch (e: RSocketError) {
        throw RejectedHandshakeException(e.message, e)
    }
}
