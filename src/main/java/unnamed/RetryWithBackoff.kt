package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The collector a retry is asked about: `RetryingFlow` hands it its downstream (kotlinx's `retryWhen` receiver). */
typealias RetryCollector = FlowCollector<Any?>

/** [backoff]'s duration: the holder keeps it as the packed long the Java code sets (`RetryDefaults`). */
private var SerializableLong.duration: Duration
    get() = PackedDurations.boxed(value) as Duration
    set(next) {
        value = PackedDurations.packed(next)
    }

class RetryWithBackoff(
    private val ignoreNonException: Boolean,
    private val shouldRetry: (Throwable) -> Boolean,
    private val attemptState: FailureHolder,
    private val backoff: SerializableLong,
    private val initialDelay: Duration,
    private val resetThreshold: Duration,
    private val cap: Duration,
    private val onRetry: (RetryCollector, Throwable, Duration) -> Unit
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** `RetryDefaults`' call: the durations as the packed longs Java holds; the last argument is unread. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        ignoreNonException: Boolean, shouldRetry: Function1<*, *>, attemptState: FailureHolder, backoff: SerializableLong,
        initialDelay: Long, resetThreshold: Long, cap: Long, onRetry: Function3<*, *, *, *>, unused: Any?
    ) : this(
        ignoreNonException, shouldRetry as (Throwable) -> Boolean, attemptState, backoff,
        PackedDurations.boxed(initialDelay) as Duration, PackedDurations.boxed(resetThreshold) as Duration,
        PackedDurations.boxed(cap) as Duration, onRetry as (RetryCollector, Throwable, Duration) -> Unit
    )

    /** `RetryingFlow`'s call of its handler: collector, failure, attempt and the continuation, run as [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        suspend { invoke(p1 as RetryCollector, p2 as Throwable, p3 as Long) }
            .startCoroutineUninterceptedOrReturn(p4 as Continuation<Boolean>)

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
            (backoff.duration * 2) > cap -> cap
            else -> (backoff.duration * 2)
        }

        backoff.duration = next

        onRetry(session, lastError, backoff.duration)
        delay(backoff.duration)

        // Marked after the delay, so the next call measures time since this retry finished
        // waiting.
        attemptState.mark = TimeSource.Monotonic.markNow()
        return true
    }
}
