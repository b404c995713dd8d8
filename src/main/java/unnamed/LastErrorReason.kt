package unnamed

/** The OS call to the virtual microphone's driver failed with the OS error [code]. */
data class LastErrorReason(val code: Int)
