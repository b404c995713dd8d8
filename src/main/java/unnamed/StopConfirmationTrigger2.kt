package unnamed

/** Hosting event: the remote confirmed the hosted session's stop ("lifecycle.stopConfirmation"). */
object StopConfirmationTrigger2
