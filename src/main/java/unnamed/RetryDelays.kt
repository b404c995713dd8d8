package unnamed

/**
 * The waits between attempts to receive UDP audio again after a timeout: the first commit's shared
 * keep-alive durations ([KeepAliveTimeouts]), shortest to longest.
 */
object RetryDelays {
    val initial get() = KeepAliveTimeouts.SHORT_TIMEOUT
    val max get() = KeepAliveTimeouts.MEDIUM_TIMEOUT

    /** An attempt that ran longer than this before timing out starts the waits over at [initial]. */
    val resetAfter get() = KeepAliveTimeouts.LONG_TIMEOUT
}
