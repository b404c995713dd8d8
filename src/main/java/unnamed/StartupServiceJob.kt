package unnamed

/**
 * Runs a [Lifecycle2] action on startup. An exception that
 * [CancellationCheck] accepts is logged and ignored; any other is rethrown.
 */
class StartupServiceJob(private val action: Lifecycle2) {
    suspend fun run() =
        try {
            action.resolve()
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            // Only exceptions that CancellationCheck accepts are swallowed; anything else
            // propagates to the caller of run.
            if (!CancellationCheck.check(t)) throw t

            @Suppress("DEPRECATION")
            (AppLog.error("A startup service failed", t))
            AppLog.error(t)
        }
}
