/*
 * Sends a request; on success it checks the predicate, otherwise it disconnects the session with a
 * one-second duration.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

internal suspend fun RetryOwner.retryDelay() {
    val response = transport.client.sendRequest(Request())
    if (response.success) {
        check(predicate(false))
    } else {
        SessionRepository.disconnectGracefully(
            sessionStore,
            RemoteConnectionDenied,
            1.seconds
        )
    }
}
