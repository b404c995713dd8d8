/*
 * Makes one connection attempt for a request. On any failure it cancels the request with a
 * CancellationException caused by that error, then rethrows the original error.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun RSocketConnection.connectionInitCoroutine(connectReq: ConnectionRequest): Handler {
    try {
        val connectOnce = connectOnce(connectReq)
        return connectOnce
    } catch (e: Throwable) {
        val cannotBeReused = CancellationException("Connection initialization failed")
        cannotBeReused.initCause(e)
        connectReq.cancel(cannotBeReused)
        throw e
    }
}
