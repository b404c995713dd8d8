/*
 * Tries each entry of serverConfig.interceptors as a port, in order, running a StartServerAttempt
 * inside its own coroutineScope. It stops at the first attempt that completes without throwing.
 * Cancellation is rethrown at once, while other exceptions are kept and the next port is tried. If
 * every port fails, the last exception is reported through onResult as a Failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ServerStarter(
    private val serverConfig: PortConfig,
    private val onResult: (PortResult) -> Unit,
    private val onFailure: (Optional) -> Unit,
    private val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private var currentPort = 0

    suspend fun run() {
        val errorHolder = FailureHolder()
        for (port in serverConfig.interceptors) {
            // The cast sits outside the try, so a non-Int entry throws ClassCastException to the
            // caller.
            currentPort = port as Int
            try {
                coroutineScope {
                    StartServerAttempt(
                        currentPort,
                        serverConfig,
                        onResult,
                        onFailure,
                        onFinished
                    ).start()
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHolder.value = e
                AppLog.debug("Failed to start a server on port $currentPort")
            }
        }
        // Reached only when no attempt succeeded.
        AppLog.error("Failed to start a server, tried all the default ports")

        // With no interceptors nothing is recorded, so requireNotNull throws
        // IllegalArgumentException.
        val failureReason = FailureReason(requireNotNull(errorHolder.value))
        onResult(Failure(failureReason))
    }
}
