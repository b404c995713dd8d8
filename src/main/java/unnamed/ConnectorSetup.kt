package unnamed

import io.rsocket.kotlin.ConnectionAcceptor

/** What [ClientConnector2.configureClient] fills in before a [SessionFactory] is made. */
class ConnectorSetup {
    val request = RequestSettings()
    val pipeline = PipelineBuilder()
    var interceptor: ConnectionAcceptor? = null
}
