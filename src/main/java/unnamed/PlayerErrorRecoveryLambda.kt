/*
 * Runs the audio session's playback for one event and registers a completion callback on the
 * current job. Failures accepted by the unknown-host check are logged, reported and posted to the
 * session's error channel; all other failures propagate.
 */
package unnamed

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/** Suspend lambda that runs the player and reports playback errors. */
class PlayerErrorRecoveryLambda(
    private val state: AudioSession2,
    private val config: SessionEvent,
) {
    suspend operator fun invoke() {
        coroutineContext.job.invokeOnCompletion { handleCancellation(it) }
        try {
            // coroutineScope waits for every child that play starts, so failures from those
            // children reach this catch.
            coroutineScope {
                state.play(config)
            }
        } catch (e: Throwable) {
            if (isUnknownHostException(e)) {
                with(AppLog) {
                    record("error_while_playing", e.message)
                    error("Stopping the player", e)
                    // Socket timeouts are logged but not recorded as exceptions.
                    if (!matchesType(e, SocketTimeoutException::class)) {
                        recordException(e)
                    }
                }
                state.errors.send(ErrorState3(e), 500.milliseconds)
            } else {
                throw e
            }
        }
    }
    companion object {
        fun handleCancellation(e: Throwable?) {
            if (e is CancellationException) {
                val m = AppLog
                val enabled = NoopHandler.enabled
            }
        }
    }
}
