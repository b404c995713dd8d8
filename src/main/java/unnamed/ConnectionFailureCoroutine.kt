/*
 * Waits until cancelled and keeps the throwable that ended the wait. If the connection is still
 * active, the failure is reported under NonCancellable, and the connection is then cancelled with
 * that throwable as the cause. The throwable is rethrown in both cases.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ConnectionFailureCoroutine(
    private val connection: ConnectionScope,
    private val scope: Request3,
) {
    suspend fun run() {
        val thrown = try {
            awaitCancellation()
        } catch (e: Throwable) {
            e
        }

        if (!this.connection.isActive) {
            throw thrown
        }

        withContext(NonCancellable) {
            ConnectionErrorReporter(this@ConnectionFailureCoroutine.scope, thrown).invoke()
        }

        val cause = CancellationException("Connection failed")
        cause.initCause(thrown)
        this.connection.cancel(cause)
        throw thrown
    }
}
