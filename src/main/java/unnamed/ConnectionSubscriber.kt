package unnamed

/** Listens to a legacy connection: the connection emits its events (such as [ConnectionClosed]) to [state]. */
interface ConnectionSubscriber {
    val state: ConnectionEvents
}
