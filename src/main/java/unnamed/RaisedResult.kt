package unnamed

/** The error value a raise scope ended with ([Throttle.acquire]). */
class RaisedResult(val value: Any?) {
    override fun toString() = "RaisedResult($value)"
}

/** Runs [action] with the throttle's error when this result is one; answers the result. */
inline fun Any.onFailure(action: (ThrottleError) -> Unit): Any {
    if (this is RaisedResult) action(value as ThrottleError)
    return this
}
