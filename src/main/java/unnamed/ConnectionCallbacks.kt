package unnamed

/** What an outgoing connection's remote device may ask of it: nothing yet, so each request is logged and refused. */
class ConnectionCallbacks(val connection: NewProtocolConnection) {
    fun refused(route: String?): Nothing {
        AppLog.warn("The remote device asked for ${route ?: "a request without a route"}, which this client doesn't serve")
        throw io.rsocket.kotlin.RSocketError.Rejected("Not served: $route")
    }
}
