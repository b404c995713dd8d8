/*
 * Passes each gesture event to the wrapped ScopeHolder's handle, suspending until it returns.
 */
package unnamed

class EventForwarder(private val forwarder: ScopeHolder) {

    suspend fun forward(event: GestureDetector) {
        forwarder.handle(event)
    }
}
