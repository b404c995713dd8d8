package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx's internal `catchImpl` under the name [CatchingFlow] calls it by: collects this flow into
 * [collector] and returns the exception the upstream ended with, or null when it completed. An
 * exception thrown by the collector itself, and cancellation, are rethrown (kotlinx's `catch`).
 */
internal suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    var cause: Throwable? = null
    catch { cause = it }.collect(collector)
    return cause
}
