package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.core.Interceptor

/**
 * The wrappers a connection is set up with: of its handler ([transforms]), of the responder that
 * answers the remote device's requests ([options]) and of the acceptor that makes that responder
 * ([extensions]).
 */
class PipelineBuilder {
    val transforms = mutableListOf<HandlerTransform>()
    val options = mutableListOf<Interceptor<RSocket>>()
    val extensions = mutableListOf<Interceptor<ConnectionAcceptor>>()
}
