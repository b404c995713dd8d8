/*
 * Fetches the session's current connection snapshot through the scheduler's fetcher, with the
 * default retry policy and a three-second duration.
 */
package unnamed

class DelayedRetryTask(private val scheduler: Scheduler, private val session: SessionState) {
    suspend operator fun invoke() {
        scheduler.fetcher.fetch(
            (session as SessionHandle).connection.state.snapshot(),
            RetryPolicy.DEFAULT,
            Durations.of(3, TimeUnitKind.SECONDS)
        )
    }
}
