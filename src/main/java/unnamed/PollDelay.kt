package unnamed

/** How often a running output stream is checked: the shortest of the shared keep-alive durations. */
object PollDelay {
    val interval get() = KeepAliveTimeouts.SHORT_TIMEOUT
}
