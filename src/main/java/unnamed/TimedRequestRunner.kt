package unnamed

import kotlin.time.Duration.Companion.seconds

// Runs the refresh with a ten second limit; raised errors are passed on unless ignorable or a status of 500 or above.
class TimedRequestRunner(private val runner: TokenManager,
    private val replyTarget: ErrorRaiser
) {
    suspend fun run() {
        val sender = replyTarget
        val guard = Scope()

        try {
            runner.refreshIfExpiring(guard, 10.seconds)

            // The active flag is cleared on every exit path: success, cancellation and any other
            // throwable.
            guard.state.active.getAndSet(0)
        } catch (f: CancellationException2) {
            guard.state.active.getAndSet(0)

            // A cancellation raised for some other scope is not handled here and is rethrown
            // unchanged.
            if (f.owner !== guard) {
                throw f
            }

            val error = f.raised as RequestError

            // Ignorable errors and HTTP errors with status 500 or above fall through, so run
            // returns normally for them.
            if (error is IgnorableError) {
                // ignored
            } else if (error !is HttpError) {
                sender.raise(error)
                throw NullPointerException()
            } else if (error.statusCode < 500) {
                sender.raise(error)
                throw NullPointerException()
            }
        } catch (e: Throwable) {
            guard.state.active.getAndSet(0)
            ExceptionFilter.isNonFatal(e)
            throw e
        }
    }
}
