package unnamed

import io.sentry.Sentry
import org.tinylog.Logger

/**
 * The program's log. Messages go to tinylog (configured in main: console and rolling file),
 * analytics events are written to the log at debug level, and recorded exceptions go to Sentry
 * (a no-op while Sentry is not initialized).
 *
 * Callers reach it under many names (`AppLog.shared`, `AppLog.logger.backend`, `AppLog.events`,
 * ...); every one of them is this same object. Kotlin object so that both Kotlin callers
 * (`AppLog.info(...)`, `AppLog.shared.info(...)`, `with(AppLog.instance) { ... }`) and Java callers
 * (`AppLog.INSTANCE.info(...)`, `AppLog.logger.warn(...)`) can use it.
 */
object AppLog {
    @JvmField val shared: AppLog = this
    @JvmField val instance: AppLog = this
    @JvmField val DEFAULT: AppLog = this
    @JvmField val MAIN: AppLog = this
    @JvmField val main: AppLog = this
    @JvmField val TAG: AppLog = this
    @JvmField val empty: AppLog = this
    @JvmField val current: AppLog = this
    @JvmField val b: AppLog = this
    @JvmField val log: AppLog = this
    @JvmField val logger: AppLog = this
    @JvmField val backend: AppLog = this
    @JvmField val delegate: AppLog = this
    @JvmField val output: AppLog = this
    @JvmField val sink: AppLog = this
    @JvmField val writer: AppLog = this
    @JvmField val events: AppLog = this
    @JvmField val analytics: AppLog = this
    @JvmField val tracker: AppLog = this
    @JvmField val reporter: AppLog = this

    // ---- Messages ----

    @JvmStatic
    fun info(message: String) {
        Logger.info(message as Any)
    }

    @JvmStatic
    fun i(message: () -> String) {
        if (Logger.isInfoEnabled()) Logger.info(message() as Any)
    }

    /** Same level as [info]. */
    @JvmStatic
    fun b(message: String) {
        info(message)
    }

    /** Same level as [info]. */
    @JvmStatic
    fun log(message: String) {
        info(message)
    }

    /** Same level as [info]. */
    @JvmStatic
    fun logMessage(message: String) {
        info(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Logger.debug(message as Any)
    }

    @JvmStatic
    fun d(message: String) {
        debug(message)
    }

    @JvmStatic
    fun d(message: () -> String) {
        if (Logger.isDebugEnabled()) Logger.debug(message() as Any)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(message: String, throwable: Throwable? = null) {
        if (throwable == null) Logger.warn(message as Any) else Logger.warn(throwable, message)
    }

    /** A message with the failure that caused it, at warn level. */
    @JvmStatic
    fun log(message: String, throwable: Throwable?) {
        warn(message, throwable)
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

    @JvmStatic
    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) {
        error(message, throwable)
    }

    @JvmStatic
    fun log(throwable: Throwable) {
        error(throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        error(throwable)
    }

    @JvmStatic
    fun logFailure(throwable: Throwable, message: String) {
        error(message, throwable)
    }

    // ---- Error reports (Sentry) ----

    @JvmStatic
    fun recordException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    @JvmStatic
    fun reportException(throwable: Throwable) {
        recordException(throwable)
    }

    @JvmStatic
    fun reportError(throwable: Throwable) {
        recordException(throwable)
    }

    @JvmStatic
    fun report(throwable: Throwable) {
        recordException(throwable)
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

    @JvmStatic
    fun log(name: String, params: (LogEvent) -> Any?) {
        event(name, params)
    }

    @JvmStatic
    fun log(name: String, event: LogEvent?) {
        send(name, event)
    }

    @JvmStatic
    fun log(name: String, label: String?) {
        send(name, LogEvent().apply { if (label != null) put("label", label) })
    }

    @JvmStatic
    fun logWithParams(name: String, params: (LogEvent) -> Any?) {
        event(name, params)
    }

    @JvmStatic
    fun logEvent(name: String) {
        send(name, null)
    }

    @JvmStatic
    fun logEvent(name: String, value: Any?) {
        event(name, value)
    }

    @JvmStatic
    fun record(name: String, label: String?) {
        log(name, label)
    }

    @JvmStatic
    fun setUserProperty(name: String, value: Any?) {
        debug("User property: $name=$value")
    }

    /** Same as [setUserProperty]. */
    @JvmStatic
    fun put(name: String, value: Any?) {
        setUserProperty(name, value)
    }

    private fun send(name: String, event: LogEvent?) {
        if (Logger.isDebugEnabled()) Logger.debug((if (event == null) "Event: $name" else "Event: $name $event") as Any)
    }
}
