package unnamed

/** The hosting server failed with [throwable]; the screen shows its message. */
data class ExceptionState(@JvmField val throwable: Throwable) : ErrorStatus
