/*
 * Opens a connection through the connector and wraps it for logging when the frame logger is
 * enabled at the logger's level. It then hands the connection to a new initializer bound to this
 * handler and returns whatever start produces. Only the frame logger decides whether wrapping
 * happens.
 */
package unnamed

internal class ConnectionFrameHandler(
    val transport: FrameConnection,
    val scheduler: () -> Unit,
    val config: FrameHeader
) {

    private val logger = FrameLogger("io.rsocket.kotlin.connection")
    private val frameLogger = FrameLogger("io.rsocket.kotlin.frame")

    suspend fun handleFrame(connector: TlsConnector): Any? {
        val initializer = ConnectionInitializer(this)
        val connection = connector.connect().let { opened ->
            // wrap the connection so its frames are logged
            if (frameLogger.logger.isLoggable(FrameLogger.level())) {
                when (opened) {
                    is DirectConnection -> LoggingDirectConnection(opened, frameLogger)
                    is ForwardingConnection -> ForwardingConnection(opened, frameLogger)
                }
            } else opened
        }
        return initializer.start(connection)
    }
}
