package unnamed

/** The virtual microphone's driver failed with its own error [code]. */
data class DriverErrorReason(val code: Int)
