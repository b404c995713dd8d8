/*
 * Runs the server's serve call inside a child coroutine scope and logs when the calling job ends
 * through cancellation. For each failure it decides whether to rethrow it, to report it and tear
 * down the server scope, or only to log it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

class ServerTaskRunner(
    private val server: ServerStub,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        coroutineContext.job.invokeOnCompletion(::logCancellation)
        try {
            // The request carries the context of this runner's scope, not the caller's context.
            val request = BroadcastRequest(scope.coroutineContext)
            coroutineScope {
                server.serve(request)
            }
        } catch (e: Throwable) {
            // Throwables that ExceptionFilter rejects propagate unchanged; throwables that are not
            // Exceptions are rethrown in the else branch below.
            if (!ExceptionFilter.accepts(e))
                throw e
            when (e) {
                is Exception -> when (server.state) {
                    is StartedState -> {
                        with(AppLog) {
                            event("server_task_failed") { it.put("error", e.message ?: "") }
                            recordException(e)
                            error("Server task failure", e)
                        }
                        // Cancelling the server scope and clearing it means a later failure finds
                        // no scope left to cancel.
                        server.scope?.cancel("error")
                        server.scope = null
                    }

                    else -> AppLog.event("server_task_error_occurred_after") {
                        e.message?.let { m ->
                            it.put("error", m)
                        }
                    }
                }

                else -> throw e
            }
        }
    }
    companion object {
        private fun logCancellation(e: Throwable?) {
            if (e is CancellationException) {
                AppLog.info("Server stopped")
            }
        }
    }
}
