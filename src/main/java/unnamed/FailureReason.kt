package unnamed

/**
 * Why no loopback server for the sign-in could be started: the last attempt's failure, an
 * exception (the login-error dialog shows it as [value]).
 */
class FailureReason(val cause: Any) : LoginError {
    @JvmField val value: Exception = cause as Exception

    override fun toString(): String = "FailureReason($cause)"
}

/** What the loopback server tells when it started (its port) or failed. */
typealias PortResult = Optional
