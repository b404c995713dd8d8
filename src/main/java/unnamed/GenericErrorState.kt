package unnamed

/** The hosting server failed for no particular reason; the screen shows the generic error text. */
object GenericErrorState : ErrorStatus
