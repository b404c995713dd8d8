package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks the work of one outgoing connection in its context, so its parts find the connection they belong to. */
class ConnectionTracker : AbstractCoroutineContextElement(ConnectionTracker) {
    companion object Key : CoroutineContext.Key<ConnectionTracker>
}
