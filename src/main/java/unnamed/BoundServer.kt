package unnamed

import io.rsocket.kotlin.transport.RSocketServerInstance
import io.rsocket.kotlin.transport.RSocketTransportApi
import java.net.ServerSocket
import kotlin.coroutines.CoroutineContext

/** A running hosting server: its bound socket; cancelling its scope closes the socket and every connection. */
@OptIn(RSocketTransportApi::class)
class BoundServer(
    val socket: ServerSocket,
    override val coroutineContext: CoroutineContext,
) : RSocketServerInstance
