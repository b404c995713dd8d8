package unnamed

/** Logs a failure with [message] and records it as the analytics event [event]. */
fun reportError(error: Any?, event: String, message: String) {
    AppLog.error("$message: $error")
    AppLog.event(event)
}
