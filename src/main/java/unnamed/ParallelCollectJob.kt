/*
 * Collects one flow of a shared array into a channel; the shared counter makes whichever job
 * finishes last close the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal class ParallelCollectJob(
    private val jobs: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val collector: Channel<Any?>,
) {
    suspend fun invokeSuspend() {
        try {
            jobs[index].collect(PollingLoop(collector, index))
        } finally {
            // Runs even when collection fails, so the count still drops.
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
