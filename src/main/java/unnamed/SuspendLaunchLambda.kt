package unnamed

/** Suspend lambda forwarding the owner's events into its pending events. */
class SuspendLaunchLambda(private val owner: Connection2) {
    suspend operator fun invoke() {
        val connection = owner
        // Suspends until the controller's event flow completes, forwarding each event into
        // pendingEvents.
        connection.controller.events.collect(connection.pendingEvents)
    }
}
