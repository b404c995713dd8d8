package unnamed

/** The state of a task that has started and not settled yet; a step saves it across a suspension. */
object PendingState
