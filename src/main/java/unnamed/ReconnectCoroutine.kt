/*
 * Keeps trying to connect to the target through the fallback connector and waits between attempts.
 * A Failure triggers a retry. An EitherRight result is returned rewrapped, and any other result
 * throws.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ReconnectCoroutine(
    private val resultFetcher: ResultFetcher,
    private val target: ConnectionTarget
) {
    suspend fun run(): Any {
        var retryDelay = ReconnectDefaults.initialDelay
        // Attempt number, used only in the log, starting at 1.
        var idx = 1
        while (true) {
            val client = resultFetcher.client as FallbackConnector
            val result = client.connect(target)

            if (result is Failure) {
                val i = idx + 1
                AppLog.info("Failed to reconnect ($idx) to ${target.endpoint().displayName()}")
                // With a 1s initial delay the waits run 1s, 2s, 4s, 5s, 5s, and so on.
                delay(retryDelay)
                // Doubles the wait after each failure, up to five seconds.
                retryDelay = (retryDelay * 2).coerceAtMost(5.seconds)
                idx = i
                continue
            }

            if (result is EitherRight) {
                AppLog.info("Reconnected to ${target.endpoint().displayName()}")
                return EitherRight(result.value)
            }

            throw NoWhenBranchMatchedException()
        }
    }
}
