package unnamed

/** What an outgoing connection's remote device may ask of it: nothing yet, so each request is refused. */
class ConnectionCallbacks(val connection: NewProtocolConnection) {
    fun refused(route: String?): Nothing {
        throw io.rsocket.kotlin.RSocketError.Rejected(route.toString())
    }
}
