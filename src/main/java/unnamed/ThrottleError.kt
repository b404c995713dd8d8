package unnamed

/** Why a [Throttle] can't be taken. */
sealed interface ThrottleError

/** Someone else holds the throttle; it may be free later. */
object RetryableError : ThrottleError {
    override fun toString() = "RetryableError"
}

/** The throttle's source is not ready. */
object FatalError : ThrottleError {
    override fun toString() = "FatalError"
}
