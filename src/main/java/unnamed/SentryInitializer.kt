/*
 * Configures Sentry once the client state permits, then forwards events, messages and exceptions
 * to it. The AsyncQueue built on the app scope gets initialize as its setup step. postEvent,
 * postMessage and postException each post a capture lambda to that queue and do not call Sentry
 * directly.
 */
package unnamed

import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.protocol.User

class SentryInitializer(
    private val options: SentryOptionsSource,
    private val settingsUpdater: SettingsUpdater,
    private val client: SocketCloser,
    source: AppScope,
) {
    private val queue = AsyncQueue(source, ::initialize)

    private suspend fun initialize() {
        try {
            // Suspends on the client state before Sentry is configured.
            awaitWith(client.state, SentryInitContinuation(this, null))
            configureSentry()
            AppLog.info { "Sentry initialized" }
        } catch (
            @Suppress("TooGenericExceptionCaught")
            t: Throwable,
        ) {
            // Throwables that CancellationCheck rejects are rethrown. Accepted ones are only
            // logged, so initialize returns normally after a failed setup.
            if (!CancellationCheck.check(t)) throw t
            @Suppress("DEPRECATION") (AppLog.error("Failed to initialize sentry", t))
        }
    }

    private suspend fun configureSentry() {
        val details = User()
        // The Sentry user id is the UUID that settingsUpdater ensures, turned into text.
        details.id = settingsUpdater.ensureUuid().toString()
        Sentry.setUser(details)
    }

    fun postEvent(event: SentryEvent) {
        queue.post { captureEvent(event) }
    }

    fun postMessage(
        text: String,
        message: String?,
    ) {
        queue.post { captureMessage(message, text) }
    }

    fun postException(t: Throwable) {
        queue.post { captureException(t) }
    }

    companion object {
        /** [initialize] of owner, as its continuation ([ResumeContinuation]) resumes it. */
        @JvmStatic
        suspend fun initialize(owner: SentryInitializer) = owner.initialize()

        private fun captureEvent(event: SentryEvent) {
            Sentry.captureEvent(event)
        }

        private fun captureMessage(
            message: String?,
            text: String,
        ) {
            // A null message sends only text. Otherwise message is attached as the extra named
            // "message".
            if (message == null) {
                Sentry.captureMessage(text)
            } else {
                Sentry.captureMessage(text) { it.setExtra("message", message) }
            }
        }

        private fun captureException(t: Throwable) {
            Sentry.captureException(t, Hint())
        }
    }
}
