package unnamed

/** Hosting event: the remote asked to stop the hosted session ("lifecycle.stop"). */
object StopConfirmationTrigger
