package unnamed

/** The setup of a new connection: the body it opens with ([bodyProvider], made anew for each connection) and its keep-alive. */
class RequestSettings {
    var bodyProvider: (() -> ByteSource)? = null
    var timeouts: KeepAliveSettings? = null

    fun build(): RequestSettings = RequestSettings().also {
        it.bodyProvider = bodyProvider
        it.timeouts = timeouts
    }
}
