/*
 * Computes delays through the scroll state's limiter, returning zero when disabled, and waits by
 * dispatching a DelayBlock.
 */
package unnamed

class ThrottledDelayPolicy(
    private val executor: ScrollState,
    private var enabled: Boolean,
) : DelayPolicy {

    override fun nextDelay(attempt: Int, min: Long, max: Long): Long {
        if (!enabled) return 0
        // An exhausted limiter also yields no delay.
        if (executor.limiter.isExhausted) return 0

        val limit = executor.clamped(executor.scaled(max))
        // The limit is scaled then clamped; the limiter's pick is clamped then scaled.
        return executor.scaled(executor.clamped(executor.limiter.next(limit)))
    }

    override suspend fun awaitDelay(delayMs: Long, limitMs: Long): DelayResult {
        if (!enabled) return DelayResult(0)

        val applied = SerializableLong().apply { value = limitMs }
        executor.dispatch(
            focus = InputMode.Default,
            noBlock = DelayBlock(applied, executor, limitMs),
        )
        // Merges the requested limit with whatever applied holds after dispatch.
        return DelayResult(
            DelayResult.merge(
                desired = limitMs,
                scaled = applied.value.toLong(),
            )
        )
    }
}
