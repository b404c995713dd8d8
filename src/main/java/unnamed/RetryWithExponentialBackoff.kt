package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

/**
 * Collects the flow again after each failure the [predicate] accepts (with [ignoreNonException],
 * only [Exception]s), first after [initialDelay], then after twice the previous delay up to
 * [maxDelay]; a failure more than [resetAfter] after the previous retry starts over at
 * [initialDelay]. [onError] is told of each retry and its delay before the wait.
 */
fun <T> Flow<T>.retryWithExponentialBackoffOnNull(
    initialDelay: Duration,
    maxDelay: Duration,
    resetAfter: Duration,
    predicate: (Throwable) -> Boolean = { true },
    onError: suspend (FlowCollector<T>, Throwable, Duration) -> Unit = { _, _, _ -> },
    ignoreNonException: Boolean = true,
): Flow<T> {
    var lastRetry: TimeSource.Monotonic.ValueTimeMark? = null
    var backoff = initialDelay
    return retryWhen { cause, _ ->
        if (ignoreNonException && cause !is Exception || !predicate(cause)) return@retryWhen false
        val sinceLastRetry = lastRetry?.elapsedNow()
        backoff = when {
            sinceLastRetry == null || sinceLastRetry >= resetAfter -> initialDelay
            else -> minOf(backoff * 2, maxDelay)
        }
        onError(this, cause, backoff)
        delay(backoff)
        lastRetry = TimeSource.Monotonic.markNow()
        true
    }
}
