/*
 * Wraps another LoggingChannel and shares its coroutine context and close. Each buffer is logged
 * before it is sent and after it is received.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class LoggingChannel(
    private val delegate: LoggingChannel,
    private val logger: MessageLogger
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    fun close() {
        delegate.close()
    }

    suspend fun send(buffer: MetadataBuffer): Unit = logger {
        this("Send:    ") { format(buffer) }

        delegate.send(buffer)
    }

    /**
     * A null from the delegate is returned without logging.
     */
    suspend fun receive(): MetadataBuffer? =
        delegate.receive()?.also { buffer ->
            logger {
                this("Receive: ") { format(buffer) }
            }
        }
}
