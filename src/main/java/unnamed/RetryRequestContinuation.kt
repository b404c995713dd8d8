/*
 * Builds the sync flow from the store's events, restarts the transform for each new event, adds
 * the connect step, and collects it with backoff retries.
 */
package unnamed

import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class RetryRequestContinuation(private val client: SyncClient, private val output: SyncOutput) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = client.source
        val events = source.store.observe(EventMapper(null))
        // transformLatest cancels the work for the previous event when a newer one arrives.
        val transformed = events.transformLatest(EventTransform(null, source))
        val prepared = PreparedFlow(transformed, ConnectAction(client, null))
        // Retries only on I/O failures.
        val retrying = RetryPolicy.retryWithBackoff(
            prepared,
            2.seconds,
            10.seconds,
            20.seconds,
            { e: Throwable -> e is IOException }
        )
        // Suspends here until the retried flow completes or an error that is not an IOException
        // propagates.
        retrying.collect(SyncCollector(client, scope, output))
    }
}
