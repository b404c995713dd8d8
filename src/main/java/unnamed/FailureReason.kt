package unnamed

/** Why no loopback server for the sign-in could be started: the last attempt's failure. */
class FailureReason(val cause: Any) {
    override fun toString(): String = "FailureReason($cause)"
}

/** What the loopback server tells when it started (its port) or failed. */
typealias PortResult = Optional
