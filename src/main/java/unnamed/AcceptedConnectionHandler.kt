package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.ConnectionAcceptorContext
import io.rsocket.kotlin.RSocket

/** What the hosting server accepts its connections with: the starter's connection acceptor. */
internal class AcceptedConnectionHandler(private val starter: RSocketServerStarter) : ConnectionAcceptor {
    override suspend fun ConnectionAcceptorContext.accept(): RSocket = with(starter.acceptor) { accept() }
}
