package unnamed

/** The virtual microphone's driver is not ready to take audio ([Throttle]'s [FatalError]). */
object FatalReason {
    override fun toString() = "FatalReason"
}
