package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

class RetryWithBackoff(
    private val ignoreNonException: Boolean,
    private val shouldRetry: (Throwable) -> Boolean,
    private val attemptState: FailureHolder,
    private val backoff: SerializableLong,
    private val initialDelay: Duration,
    private val resetThreshold: Duration,
    private val cap: Duration,
    private val onRetry: (RetryCollector, Throwable, Duration) -> Unit
) {

    public suspend operator fun invoke(session: RetryCollector, lastError: Throwable, ignored: Long): Boolean {

        // With the flag set, errors that are not Exceptions are never retried.
        if (ignoreNonException && lastError !is Exception) return false

        if (!shouldRetry(lastError)) return false

        val timedOut = attemptState
            .mark
            ?.let { it.elapsedNow() }

        // Start over after a long quiet period, otherwise double the delay up to the cap
        val next = when {
            timedOut == null -> initialDelay
            timedOut >= resetThreshold -> initialDelay
            (backoff.value * 2) > cap -> cap
            else -> (backoff.value * 2)
        }

        backoff.value = next

        onRetry(session, lastError, backoff.value)
        delay(backoff.value)

        // Marked after the delay, so the next call measures time since this retry finished
        // waiting.
        attemptState.mark = TimeSource.Monotonic.markNow()
        return true
    }
}
