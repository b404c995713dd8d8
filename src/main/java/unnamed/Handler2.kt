package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import kotlin.coroutines.CoroutineContext

/** The open rsocket of a new-protocol connection, as the client uses it. */
open class Handler2(val rsocket: RSocket) : RSocket by rsocket {
    /** The context the connection's own work runs in. */
    fun dispatcherContext(): CoroutineContext = rsocket.coroutineContext

    /**
     * Signs this connection in with the config's token (route [AUTHENTICATE_ROUTE]); a refusal
     * comes back as the failure.
     */
    suspend fun authenticate(config: Config2): ConnectResult<Exception, Handler2> = try {
        requestResponse(buildPayload {
            data(config.token.orEmpty().encodeToByteArray())
            routeMetadata(AUTHENTICATE_ROUTE)
        })
        ConnectResult.Success(this)
    } catch (e: RejectedHandshakeException) {
        ConnectResult.Failed(e)
    } catch (e: ClosedTransportException) {
        ConnectResult.Failed(e)
    }

    companion object {
        const val AUTHENTICATE_ROUTE = "connection.authenticate"
    }
}
