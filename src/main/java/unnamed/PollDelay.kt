package unnamed

/** How often a running output stream is checked (no first-commit value: this build takes the shortest keep-alive duration). */
object PollDelay {
    val interval get() = KeepAliveTimeouts.SHORT_TIMEOUT
}
