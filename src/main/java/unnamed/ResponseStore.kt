package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Reads a legacy server's answer to the client's hello, in [codec]. */
class ResponseStore(@JvmField val codec: Codec, private val dispatchers: SocketCloser) {
    /**
     * Reads the server's [ExportCommand], its features and, when it forces its audio options, its
     * audio configuration; fails with [ServerVersionTooLowException] for a server too old to talk to.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun receive(input: InputStream): Triple3 = withContext(
        dispatchers.ioDispatcher,
        ResponseReader(this, input, null) as suspend CoroutineScope.() -> Triple3,
    )

    companion object {
        @JvmStatic
        fun handleExport(@Suppress("UNUSED_PARAMETER") export: ExportCommand) {
        }
    }
}
