package unnamed

import io.sentry.F7a
import io.sentry.Lpt7
import io.sentry.j3t
import io.sentry.protocol.i_L

internal class SentryInitializer(
    private val options: SentryOptionsSource,
    private val settingsUpdater: SettingsUpdater,
    private val client: SocketCloser,
    source: SourceHolder,
) {
    private val queue = AsyncQueue(source.source.scope(), ::initialize)

    /**
     * Runs once from the queue; an accepted failure is logged and leaves Sentry unconfigured
     * instead of failing the queue.
     */
    private suspend fun initialize() {
        try {
            // Suspends on the client state before Sentry is configured.
            awaitWith((client as SocketCloserImpl).state.value, SentryInitGate(this, null))
            configureSentry()
            AppLog.info { "Sentry initialized" }
        } catch (
            @Suppress("TooGenericExceptionCaught")
            t: Throwable,
        ) {
            if (!CancellationCheck.check(t)) throw t
            @Suppress("DEPRECATION") (AppLog.error("Failed to initialize sentry", t))
        }
    }

    private suspend fun configureSentry() {
        val details = i_L()
        // The settings id is sent as a string so reported events carry it.
        details.d = settingsUpdater.ensureUuid().toString()
        j3t.b().a(details)
    }

    fun postEvent(event: F7a) {
        // Posting through the queue keeps captures behind initialize instead of running them on
        // the caller's thread.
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
        private fun captureEvent(event: F7a) {
            j3t.b().a(event)
        }

        private fun captureMessage(
            message: String?,
            text: String,
        ) {
            // A null message uses the single-argument overload with only the text.
            if (message == null) {
                j3t.b().a(text)
            } else {
                j3t.b().a(text, message)
            }
        }

        private fun captureException(t: Throwable) {
            j3t.b().a(t, Lpt7())
        }
    }
}
