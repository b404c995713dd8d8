package unnamed

import io.sentry.Sentry
import org.tinylog.Logger

/**
 * The program's log. Messages go to tinylog (configured in main: console and rolling file),
 * analytics events go to [analytics] while it is set, and recorded exceptions go to Sentry
 * (a no-op while Sentry is not initialized).
 *
 * Kotlin object: Kotlin callers write `AppLog.info(...)`, Java callers `AppLog.INSTANCE.info(...)`.
 */
object AppLog {
    // ---- Messages ----

    @JvmStatic
    fun info(message: String) {
        Logger.info(message as Any)
    }

    @JvmStatic
    fun info(message: () -> String) {
        if (Logger.isInfoEnabled()) Logger.info(message() as Any)
    }

    @JvmStatic
    fun debug(message: String) {
        Logger.debug(message as Any)
    }

    @JvmStatic
    fun debug(message: () -> String) {
        if (Logger.isDebugEnabled()) Logger.debug(message() as Any)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(message: String, throwable: Throwable? = null) {
        if (throwable == null) Logger.warn(message as Any) else Logger.warn(throwable, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String, throwable: Throwable? = null) {
        if (throwable == null) Logger.error(message as Any) else Logger.error(throwable, message)
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Logger.error(throwable)
    }

    // ---- Error reports (Sentry) ----

    @JvmStatic
    fun recordException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    /** Logs the message at error level and reports it. */
    @JvmStatic
    fun report(message: String) {
        error(message)
        Sentry.captureMessage(message)
    }

    /** Logs the failure at error level and reports it. */
    @JvmStatic
    fun recordError(message: String, throwable: Throwable) {
        error(message, throwable)
        recordException(throwable)
    }

    /** Attaches a key to later reports. */
    @JvmStatic
    fun setKey(key: String, value: String?) {
        Sentry.setTag(key, value ?: "null")
    }

    // ---- Analytics events ----

    @JvmStatic
    @JvmOverloads
    fun event(name: String, params: ((LogEvent) -> Any?)? = null) {
        val event = LogEvent()
        params?.invoke(event)
        send(name, event)
    }

    @JvmStatic
    fun event(name: String, value: Any?) {
        send(name, LogEvent().put("value", value))
    }

    /** An event with one label. */
    @JvmStatic
    fun record(name: String, label: String?) {
        send(name, LogEvent().apply { if (label != null) put("label", label) })
    }

    @JvmStatic
    fun setUserProperty(name: String, value: Any?) {
    }

    /** Where events go besides the log: set while analytics are switched on ([AnalyticsSwitch]). */
    @Volatile
    @JvmStatic
    var analytics: Analytics? = null

    private fun send(name: String, event: LogEvent) {
        analytics?.enqueue(name, event)
    }
}
