/*
 * Awaits a deferred source value while an empty child job runs in the caller's scope, cancelling
 * that job once the await finishes.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

internal class AwaitWithCancellation(
    private val source: Deferred<SourceValue?>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope): SourceValue? {
        val job = scope.launch {}
        return try {
            val value = source.await()
            job.cancel(null as CancellationException?)
            value
        } catch (e: Throwable) {
            // Failures and cancellation also cancel the job before rethrowing.
            job.cancel(null as CancellationException?)
            throw e
        }
    }
}
