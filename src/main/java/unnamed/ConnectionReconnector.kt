package unnamed

import arrow.core.Either

/**
 * Makes connections to remote devices and makes them again when they are lost. It works on one connection manager,
 * which its callers read as [manager] (or [store], [service]) and cast to the manager type they use.
 */
abstract class ConnectionReconnector {
    /** The connection manager this reconnector works on. */
    abstract val manager: Any?

    val store: Any?
        get() = manager

    val service: Any?
        get() = manager

    /** Connects as [request] says; the left side holds the failure. */
    abstract suspend fun connect(request: Any?): Either<Exception, Any?>

    /** Connects again through [handler], with what [context] says about the lost connection. */
    abstract suspend fun reconnect(handler: ConnectionReconnector, context: Any?)
}
