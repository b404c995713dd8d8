package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.RSocketRequestHandler

/** The responders of outgoing connections. */
object SessionInterceptors {
    /** Answers none of the remote device's requests. */
    val DEFAULT = ConnectionAcceptor { RSocketRequestHandler { } }
}
